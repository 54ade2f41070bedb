package com.zalnovex.photoedit.photoenhancer;

/**
 * When a shared flow starts and stops with its subscribers: it waits startDelay ms before a start
 * and stopTimeout ms after the last subscriber leaves before it stops.
 */
public final class SharingConfig {
    public final long startDelay;
    public final long stopTimeout;

    public SharingConfig(long startDelay, long stopTimeout) {
        this.startDelay = startDelay;
        this.stopTimeout = stopTimeout;
    }
}
