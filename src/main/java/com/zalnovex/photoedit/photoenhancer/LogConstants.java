/*
 * Holds the fixed tag string "PhotoEnhancer" for log output.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Shared constant values.
 */
public final class LogConstants {
    public static final String TAG = "PhotoEnhancer";

    private LogConstants() {
    }
}
