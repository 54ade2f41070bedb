/*
 * Wraps a ScheduledAction so an executor can run or call it, sends any throwable from the action
 * to ErrorHandlers, and removes itself from its container when the action ends or the task is
 * disposed. call just runs the action and returns null.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

/**
 * An action submitted to an executor; it leaves its container when it ends or is disposed.
 */
public final class ScheduledTask implements Runnable, Callable, TaskHandle {
    public final ScheduledAction action;
    public final TaskContainer container;
    public volatile Future future;
    public volatile boolean disposed;

    public ScheduledTask(ScheduledAction action, TaskContainer container) {
        this.action = action;
        this.container = container;
    }

    public final void setFuture(Future future) {
        this.future = future;
        if (this.disposed) {
            // If dispose ran before the future was attached, it found no future to cancel, so the
            // cancel happens here.
            future.cancel(true);
        }
    }

    @Override
    public final Object call() {
        run();
        return null;
    }

    @Override
    public final void run() {
        try {
            this.action.run();
        } catch (Throwable th) {
            ErrorHandlers.onError(th);
        } finally {
            if (this.container != null) {
                this.container.delete(this);
            }
        }
    }

    @Override
    public final void dispose() {
        // Later dispose calls return here.
        if (this.disposed) {
            return;
        }
        this.disposed = true;
        Future f = this.future;
        if (f != null) {
            f.cancel(true);
        }
        if (this.container != null) {
            this.container.delete(this);
        }
    }
}
