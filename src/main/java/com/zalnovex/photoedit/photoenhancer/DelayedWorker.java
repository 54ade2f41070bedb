/*
 * Scheduler worker that passes each action to its ThreadFactoryExecutor and tracks it in
 * workerQueue. After dispose, schedule returns the empty handle instead of scheduling. Disposing
 * the parent disposables set also disposes both composites it contains.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.TimeUnit;

public final class DelayedWorker extends SchedulerWorker {

    public final ThreadFactoryExecutor scheduler;

    public final CompositeDisposable workerQueue;

    public final CompositeDisposable disposables;

    /**
     * Volatile so that a dispose on one thread is seen by later schedule calls on other threads.
     */
    public volatile boolean disposed;

    public DelayedWorker(ThreadFactoryExecutor scheduler) {

        this.scheduler = scheduler;
        // serial is referenced only from disposables, so it is disposed along with everything
        // else.
        var serial = new CompositeDisposable();
        this.workerQueue = new CompositeDisposable();
        this.disposables = new CompositeDisposable();
        this.disposables.add(serial);
        this.disposables.add(this.workerQueue);
    }

    @Override
    public final TaskHandle schedule(ScheduledAction action, TimeUnit unit) {
        if (this.disposed) {
            return EmptyTaskHandle.INSTANCE;
        } else {
            return this.scheduler.scheduleActual(action, unit, this.workerQueue);
        }
    }

    @Override
    public final void dispose() {
        // The flag check makes any later dispose call do nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.disposables.dispose();
        }
    }

}
