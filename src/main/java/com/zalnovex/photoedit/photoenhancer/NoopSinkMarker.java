package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks NoopLogSink's constructor; only null is passed.
 */
public final class NoopSinkMarker {
    private NoopSinkMarker() {
    }
}
