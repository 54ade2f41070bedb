/*
 * When it runs on the Remote Config executor, it writes the fetch timeout and minimum fetch
 * interval into the fetch handler's preferences.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.Callable;

/** Remote Config work run on the client's executor; kind 5 stores the settings. */
public final class ConfigTaskCallable implements Callable {
    public final int kind;
    public final RemoteConfigClient client;
    public final Object argument;

    public ConfigTaskCallable(int kind, RemoteConfigClient client, Object argument) {
        this.kind = kind;
        this.client = client;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // argument must be a ZipEndRecord; any other type throws ClassCastException once call
        // runs.
        ZipEndRecord settings = (ZipEndRecord) this.argument;
        // commit writes synchronously on the executor thread, so both values are stored by the
        // time the task completes.
        this.client.fetchHandler.settings.prefs.edit()
                .putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds)
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
