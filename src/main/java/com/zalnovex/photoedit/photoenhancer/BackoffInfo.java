package com.zalnovex.photoedit.photoenhancer;

import java.util.Date;

/**
 * How many attempts failed and until when no new one is made.
 */
public final class BackoffInfo {
    public final int failedAttempts;
    public final Date endTime;

    public BackoffInfo(int failedAttempts, Date endTime) {
        this.failedAttempts = failedAttempts;
        this.endTime = endTime;
    }
}
