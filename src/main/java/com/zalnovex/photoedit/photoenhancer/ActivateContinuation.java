package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Activation once the fetched and activated caches are read: a fetched value set becomes the
 * activated one, then ConfigFetchContinuation type 2 clears the fetched cache. Answers false when
 * nothing was fetched.
 */
public final class ActivateContinuation implements Continuation {
    public final RemoteConfigClient config;
    public final Task fetchedTask;
    public final int kind;
    public final Task activatedTask;

    public ActivateContinuation(RemoteConfigClient config, Task fetchedTask, int kind, Task activatedTask) {
        this.config = config;
        this.fetchedTask = fetchedTask;
        this.kind = kind;
        this.activatedTask = activatedTask;
    }

    @Override
    public final Object then(Task task) {
        if (!this.fetchedTask.isSuccessful() || this.fetchedTask.getResult() == null) {
            return Tasks.forResult(Boolean.FALSE);
        }
        RemoteConfigValues fetched = (RemoteConfigValues) this.fetchedTask.getResult();
        return this.config.activatedCache.put(fetched).continueWith(this.config.executor, new ConfigFetchContinuation(this.config, 2));
    }
}
