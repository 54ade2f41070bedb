/*
 * Runs actions on its own single-thread executor until disposed. schedule and scheduleActual wrap
 * each action in a ScheduledTask, optionally register it in a TaskContainer, and submit it.
 * dispose shuts the executor down, after which schedule returns the empty handle instead of
 * submitting.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

public class ScheduledExecutorScheduler extends SchedulerWorker {
    public volatile boolean disposed;
    public final ScheduledExecutorService executor;

    /**
     * When purging is enabled, the executor is recorded in SchedulerPools.pools under itself as
     * the key.
     */
    public ScheduledExecutorScheduler(ThreadFactory threadFactory) {
        boolean purgeEnabled = SchedulerPools.purgeEnabled;
        ScheduledExecutorService service = Executors.newScheduledThreadPool(1, threadFactory);
        if (SchedulerPools.purgeEnabled && (service instanceof ScheduledThreadPoolExecutor)) {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = (ScheduledThreadPoolExecutor) service;
            SchedulerPools.pools.put(scheduledThreadPoolExecutor, service);
        }
        this.executor = service;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.SchedulerWorker
    public final TaskHandle schedule(ScheduledAction action, TimeUnit timeUnit) {
        return this.disposed ? EmptyTaskHandle.INSTANCE : scheduleActual(action, timeUnit, null);
    }

    public final ScheduledTask scheduleActual(ScheduledAction action, TimeUnit timeUnit, TaskContainer container) {
        ScheduledTask task = new ScheduledTask(action, container);
        // A task that the container refuses is returned without being submitted.
        if (container != null && !container.add(task)) {
            return task;
        }
        ScheduledExecutorService scheduledExecutorService = this.executor;
        try {
            task.setFuture(scheduledExecutorService.submit((Callable) task));
        } catch (RejectedExecutionException e) {
            if (container != null) {
                container.delete(task);
            }
            ErrorHandlers.onError(e);
        }
        return task;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.SchedulerWorker
    public final void dispose() {
        // Repeat calls return early. shutdownNow interrupts running work and drops queued tasks.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        this.executor.shutdownNow();
    }
}
