package com.zalnovex.photoedit.photoenhancer;

import java.io.Closeable;
import java.util.concurrent.Executor;

/**
 * The worker pool behind the default and IO dispatchers: kotlinx.coroutines' CoroutineScheduler,
 * which does the work. d dispatches a non-blocking block; bit 4 of mask leaves tailDispatch false.
 */
public final class CoroutineScheduler implements Executor, Closeable {
    public final kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, String schedulerName, long idleWorkerKeepAliveNs) {
        this.scheduler = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    public static void d(CoroutineScheduler scheduler, Runnable block, boolean tailDispatch, int mask) {
        scheduler.scheduler.dispatch(block, kotlinx.coroutines.scheduling.TasksKt.NonBlockingContext, (mask & 4) == 0 && tailDispatch);
    }

    @Override
    public void execute(Runnable command) {
        this.scheduler.execute(command);
    }

    @Override
    public void close() {
        this.scheduler.close();
    }
}
