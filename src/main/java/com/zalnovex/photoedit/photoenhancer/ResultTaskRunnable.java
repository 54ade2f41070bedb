package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Callable;

/**
 * Runs an AsyncResultTask's callable on the pool and stores what it returns, or the Throwable it
 * threw, as the task's result.
 */
public final class ResultTaskRunnable implements Runnable {
    public final AsyncResultTask task;
    public final Callable callable;

    public ResultTaskRunnable(AsyncResultTask task, Callable callable) {
        this.task = task;
        this.callable = callable;
    }

    @Override
    public final void run() {
        CompositionResult result;
        try {
            result = (CompositionResult) this.callable.call();
        } catch (Throwable th) {
            result = new CompositionResult(th);
        }
        this.task.setResult(result);
    }
}
