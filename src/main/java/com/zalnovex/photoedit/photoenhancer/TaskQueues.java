package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

/**
 * Runs named tasks on a queue.
 */
public final class TaskQueues {
    private TaskQueues() {
    }

    /**
     * Runs block once on queue. While it runs, the worker thread is named name, so a stack dump
     * shows which task it is busy with; the thread's own name comes back afterwards.
     */
    public static void schedule(Executor queue, String name, Function0<?> block) {
        queue.execute(() -> {
            Thread thread = Thread.currentThread();
            String previous = thread.getName();
            thread.setName(name);
            try {
                block.invoke();
            } finally {
                thread.setName(previous);
            }
        });
    }
}
