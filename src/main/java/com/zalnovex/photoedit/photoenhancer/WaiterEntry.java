package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

/**
 * A listener added to a future (the task and the executor to run it on), as a node of the future's
 * listener stack. TOMBSTONE marks a stack that is closed because the listeners have been run.
 */
public final class WaiterEntry {
    public static final WaiterEntry TOMBSTONE = new WaiterEntry(null, null);

    public final Runnable task;
    public final Executor executor;
    public WaiterEntry next;

    public WaiterEntry(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
