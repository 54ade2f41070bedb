/*
 * A Play services Tasks continuation: once the task it is chained after completes, then hands that
 * finished task, the stored minimum interval and the headers to ConfigFetcher.fetch, and returns
 * its result to the chain.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

/** Runs a fetch once the fetched cache has been read. */
public final class FetchWithIntervalContinuation implements Continuation {
    public final ConfigFetcher fetcher;
    public final long minimumFetchIntervalInSeconds;
    public final Map headers;

    public FetchWithIntervalContinuation(ConfigFetcher fetcher, long minimumFetchIntervalInSeconds, Map headers) {
        this.fetcher = fetcher;
        this.minimumFetchIntervalInSeconds = minimumFetchIntervalInSeconds;
        this.headers = headers;
    }

    @Override
    public final Object then(Task task) {
        // The task is not inspected here, so a failed earlier step reaches fetch unchanged.
        return this.fetcher.fetch(this.minimumFetchIntervalInSeconds, task, this.headers);
    }
}
