package com.zalnovex.photoedit.photoenhancer;

/**
 * Marker values of the lazy holders: UNINITIALIZED stands where no value is computed yet, so a
 * computed null can still be cached.
 */
public enum Sentinels {
    UNINITIALIZED
}
