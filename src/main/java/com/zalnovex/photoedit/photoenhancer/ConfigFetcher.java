/*
 * Answers a Remote Config fetch on the device. Each registered default is copied as text into a
 * new value set, and that set is stored in the fetched cache. The caller gets the cache's store
 * task.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/**
 * Remote Config's fetch handler. Firebase's servers are not reached from here: a fetch answers with
 * the app's registered defaults (RemoteConfigDefaults), stored as the fetched value set.
 */
public final class ConfigFetcher {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_SECONDS = FetchIntervals.DEFAULT_FETCH_INTERVAL;
    public final Executor executor;
    public final ConfigCache fetchedCache;
    public final FetchSettings settings;
    public final HashMap customHeaders = new HashMap();

    public ConfigFetcher(Executor executor, ConfigCache fetchedCache, FetchSettings settings) {
        this.executor = executor;
        this.fetchedCache = fetchedCache;
        this.settings = settings;
    }

    public final Task fetch(long minimumFetchIntervalInSeconds, Task cachedFetch, Map headers) {
        PhotoItemBuilder builder = RemoteConfigValues.newBuilder();
        try {
            // Values pass through String.valueOf, so a default of 5 or true is kept as "5" or
            // "true", and a null default becomes the text "null".
            for (Object entry : RemoteConfigDefaults.values.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                builder.fileToProcess.put((String) e.getKey(), String.valueOf(e.getValue()));
            }
            return this.fetchedCache.put(builder.build());
        } catch (org.json.JSONException e) {
            // A JSONException raised while copying or building comes back to the caller as a
            // failed task instead of being thrown.
            return com.google.android.gms.tasks.Tasks.forException(e);
        }
    }
}
