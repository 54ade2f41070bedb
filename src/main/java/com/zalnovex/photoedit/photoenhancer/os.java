package com.zalnovex.photoedit.photoenhancer;

/**
 * The event loop of a thread that blocks until its coroutine completes.
 */
public final class os implements ov0 {
    public final Thread thread;

    public os(Thread thread) {
        this.thread = thread;
    }
}
