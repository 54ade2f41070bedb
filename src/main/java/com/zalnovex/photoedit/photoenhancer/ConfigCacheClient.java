package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

/** One Remote Config cache (defaults, fetched or activated): its last value set, in memory. */
public class ConfigCacheClient {
    public final Executor executor;
    public final ConfigStorage storage;
    public Task cachedTask;

    public ConfigCacheClient(Executor executor, ConfigStorage storage) {
        this.executor = executor;
        this.storage = storage;
    }

    public final synchronized Task get() {
        if (this.cachedTask == null) {
            this.cachedTask = Tasks.forResult(null);
        }
        return this.cachedTask;
    }

    public final Task getConfigTask() {
        return get();
    }

    /** Stores the value set and answers it once stored. */
    public final Task put(RemoteConfigValues container) {
        return Tasks.forResult(null).onSuccessTask(this.executor, new DelegatingListener(this, true, container));
    }

    /** The stored value set, or null while there is none. */
    public final synchronized ConfigContainer getCurrentContainer() {
        Task task = this.cachedTask;
        if (task == null || !task.isComplete() || !task.isSuccessful()) {
            return null;
        }
        return (ConfigContainer) task.getResult();
    }
}
