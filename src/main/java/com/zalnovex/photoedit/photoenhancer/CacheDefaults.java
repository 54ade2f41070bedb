package com.zalnovex.photoedit.photoenhancer;

/**
 * Constants the disk cache shares.
 */
public final class CacheDefaults {
    /** The empty value. */
    public static final CacheValue SHARED = new CacheValue(new byte[0]);

    private CacheDefaults() {
    }
}
