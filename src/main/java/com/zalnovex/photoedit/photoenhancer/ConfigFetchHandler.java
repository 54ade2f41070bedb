package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Task;

import java.util.Map;

/**
 * A Remote Config fetcher that records each fetch's outcome in its metadata. After a throttled
 * fetch it waits BACKOFF_DURATIONS[n] minutes, longer each time.
 */
public abstract class ConfigFetchHandler {
    public static final int[] BACKOFF_DURATIONS = {2, 4, 8, 16, 32, 64, 128, 256};
    public final ConfigMetadata metadata;

    protected ConfigFetchHandler(ConfigMetadata metadata) {
        this.metadata = metadata;
    }

    public abstract Task fetchInternal(long minimumFetchIntervalInSeconds, Task cachedFetch, Map customHeaders);
}
