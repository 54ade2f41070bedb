package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Runs a retry (DispatchRunnable kind 7) on the executor, again after the backoff window while
 * it is still running.
 */
public final class RetryScheduler {
    public final BackoffStore backoffStore;
    public final Clock clock;
    public final Object taskProvider;
    public final ScheduledExecutorService executor;
    public volatile boolean running = true;

    public RetryScheduler(BackoffStore backoffStore, Clock clock, TaskProvider taskProvider, ScheduledExecutorService executor) {
        this.backoffStore = backoffStore;
        this.clock = clock;
        this.taskProvider = taskProvider;
        this.executor = executor;
    }

    public final boolean canRun() {
        return running;
    }

    // Runs again when the backoff window has passed
    public final void scheduleRetry() {
        long delay = Math.max(0L, backoffStore.getBackoff().endTime.getTime() - clock.currentTimeMillis());
        executor.schedule(new DispatchRunnable(this, 7), delay, TimeUnit.MILLISECONDS);
    }
}
