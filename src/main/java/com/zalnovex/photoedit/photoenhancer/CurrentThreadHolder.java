package com.zalnovex.photoedit.photoenhancer;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal<ov0> threadLocal = new ThreadLocal<>();

    public static ov0 current() {
        ThreadLocal<ov0> stableThreadLocal = threadLocal;
        ov0 eventLoop = stableThreadLocal.get();
        // Each thread gets its own loop bound to itself, made on its first call.
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            stableThreadLocal.set(eventLoop);
        }

        return eventLoop;
    }
}
