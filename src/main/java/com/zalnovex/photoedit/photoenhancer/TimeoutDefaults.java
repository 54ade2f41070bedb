package com.zalnovex.photoedit.photoenhancer;

public final class TimeoutDefaults {
    // Default timeout amount, read in the unit it is paired with
    public static final long DEFAULT_TIMEOUT = 1L;

    private TimeoutDefaults() {
    }
}
