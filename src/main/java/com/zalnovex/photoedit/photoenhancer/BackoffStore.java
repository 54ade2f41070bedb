package com.zalnovex.photoedit.photoenhancer;

/**
 * Keeps the current backoff.
 */
public interface BackoffStore {
    BackoffInfo getBackoff();
}
