package com.zalnovex.photoedit.photoenhancer;

/** Remote Config's settings as built: fetch timeout and minimum fetch interval, in seconds. */
public final class ZipEndRecord {
    public final long fetchTimeoutInSeconds;
    public final long minimumFetchIntervalInSeconds;

    public ZipEndRecord(RemoteConfigSettingsBuilder builder) {
        this.fetchTimeoutInSeconds = builder.fetchTimeoutSeconds;
        this.minimumFetchIntervalInSeconds = builder.minimumFetchInterval;
    }
}
