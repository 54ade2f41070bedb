/*
 * Hands each thread its own event loop: the first current() call on a thread creates a
 * BlockingEventLoop bound to it, and later calls there return that same loop.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class CurrentThreadHolder {
    public static final ThreadLocal<ThreadEventLoop> threadLocal = new ThreadLocal<>();

    public static ThreadEventLoop current() {
        ThreadLocal<ThreadEventLoop> stableThreadLocal = threadLocal;
        ThreadEventLoop eventLoop = stableThreadLocal.get();
        if (eventLoop == null) {
            eventLoop = new BlockingEventLoop(Thread.currentThread());
            stableThreadLocal.set(eventLoop);
        }

        return eventLoop;
    }
}
