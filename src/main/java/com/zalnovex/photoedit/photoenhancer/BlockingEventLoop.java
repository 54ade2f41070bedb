package com.zalnovex.photoedit.photoenhancer;

/**
 * The event loop of a thread that blocks until its coroutine completes.
 */
public final class BlockingEventLoop implements ThreadEventLoop {
    public final Thread thread;

    public BlockingEventLoop(Thread thread) {
        this.thread = thread;
    }
}
