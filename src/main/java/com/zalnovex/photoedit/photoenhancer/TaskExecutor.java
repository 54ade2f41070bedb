package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

/**
 * Runs tasks: on executor when one is given, otherwise directly on the calling thread.
 */
public final class TaskExecutor implements Executor {
    public final int kind;
    public final ExecutorService executor;

    public TaskExecutor(int kind) {
        this.kind = kind;
        this.executor = null;
    }

    public TaskExecutor(ExecutorService executor) {
        this.kind = 0;
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        if (executor != null) {
            executor.execute(command);
        } else {
            command.run();
        }
    }
}
