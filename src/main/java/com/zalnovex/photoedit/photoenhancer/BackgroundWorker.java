package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

/**
 * Runs crash metadata work off the calling thread, one task after another on its executor.
 */
public final class BackgroundWorker {
    public final Executor executor;

    public BackgroundWorker(Executor executor) {
        this.executor = executor;
    }

    public void submit(Runnable task) {
        this.executor.execute(task);
    }
}
