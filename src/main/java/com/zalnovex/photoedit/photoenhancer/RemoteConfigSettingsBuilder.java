package com.zalnovex.photoedit.photoenhancer;

/** Builds Remote Config's settings: fetch timeout and minimum fetch interval, in seconds. */
public class RemoteConfigSettingsBuilder {
    public long fetchTimeoutSeconds;
    public long minimumFetchInterval;

    public final long getMinimumFetchIntervalInSeconds() {
        return this.minimumFetchInterval;
    }

    public final void setMinimumFetchIntervalInSeconds(long seconds) {
        this.minimumFetchInterval = seconds;
    }
}
