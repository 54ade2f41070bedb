package com.zalnovex.photoedit.photoenhancer;

/**
 * A thread blocked in a future's get(), as a node of the future's waiter stack. TOMBSTONE marks a
 * stack that is closed because the future has completed.
 */
public final class ThreadNode {
    public static final ThreadNode TOMBSTONE = new ThreadNode(null);

    public volatile Thread thread;
    public volatile ThreadNode next;

    public ThreadNode(Thread thread) {
        this.thread = thread;
    }
}
