package com.zalnovex.photoedit.photoenhancer;

/**
 * Request counters that make the native loaders alternate between their two ad unit ids.
 */
public final class AdAlternateCounter {
    // Native preload and queue requests.
    public static int count;
    // Full-size native slots.
    public static int nativeCounter;

    private AdAlternateCounter() {
    }
}
