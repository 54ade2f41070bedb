package com.zalnovex.photoedit.photoenhancer;

/**
 * Told how a request ends.
 */
public interface RequestCallback {
}
