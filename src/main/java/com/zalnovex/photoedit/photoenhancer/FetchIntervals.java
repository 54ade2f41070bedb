package com.zalnovex.photoedit.photoenhancer;

/** Remote Config's fetch intervals, in seconds. */
public final class FetchIntervals {
    // Twelve hours.
    public static final long DEFAULT_FETCH_INTERVAL = 43200L;

    private FetchIntervals() {
    }
}
