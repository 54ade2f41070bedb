/*
 * Two elapsedRealtime stamps, which keep counting through deep sleep; markStart must come before
 * markEnd.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.SystemClock;

/**
 * The time between markStart and markEnd, in milliseconds.
 */
public class TimeIntervalMetric {
    private long startTime;
    private long endTime;

    public final void markStart() {
        startTime = SystemClock.elapsedRealtime();
    }

    public final void markEnd() {
        endTime = SystemClock.elapsedRealtime();
    }

    /**
     * A start of 1000 and an end of 1250 give 250; a stamp never marked stays 0.
     */
    public final long getDuration() {
        return endTime - startTime;
    }
}
