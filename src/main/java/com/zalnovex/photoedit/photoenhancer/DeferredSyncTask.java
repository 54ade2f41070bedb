/*
 * Callable that, when its flag is set, queues a TaskRunnable built from the owner and callback
 * onto the owner's executor, wrapped in a PushNotificationTask tied to a fresh
 * TaskCompletionSource. It returns null in both cases and never waits for the queued work.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class DeferredSyncTask implements Callable {
    public final boolean enabled;
    public final TaskCallback callback;
    public final TaskOwner owner;

    public DeferredSyncTask(boolean z, TaskOwner taskOwner, TaskCallback taskCallback) {
        this.enabled = z;
        this.owner = taskOwner;
        this.callback = taskCallback;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        if (this.enabled) {
            TaskOwner taskOwner = this.owner;
            // Throws NullPointerException here if owner is null, before any work is queued.
            taskOwner.getClass();
            TaskCallback taskCallback = this.callback;
            TaskRunnable task = new TaskRunnable(4, taskOwner, taskCallback);
            ExecutorService executorService = TaskExecutors.INSTANCE;
            TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
            Executor executor = taskOwner.executor;
            executor.execute(new PushNotificationTask(task, executor, 5, taskCompletionSource));
            // The task is read but not kept or awaited, so call returns as soon as the work is
            // handed to the executor.
            taskCompletionSource.getTask();
            return null;
        }
        return null;
    }
}
