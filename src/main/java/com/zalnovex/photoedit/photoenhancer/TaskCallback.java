package com.zalnovex.photoedit.photoenhancer;

/**
 * Marks the callback a queued task reports back to.
 */
public interface TaskCallback {
}
