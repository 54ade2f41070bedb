package com.zalnovex.photoedit.photoenhancer;

/**
 * Shared constant values.
 */
public final class Constants2 {
    public static final String TAG = "PhotoEnhancer";

    private Constants2() {
    }
}
