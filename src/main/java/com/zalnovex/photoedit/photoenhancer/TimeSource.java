package com.zalnovex.photoedit.photoenhancer;

/**
 * The system nanosecond clock that ElapsedTimer reads.
 */
public final class TimeSource {
    /** Read by a timer before it takes the time, so this class is ready first. */
    public static final int STATE = 0;

    private TimeSource() {
    }

    public static long read() {
        return System.nanoTime();
    }
}
