package com.zalnovex.photoedit.photoenhancer;

/**
 * An HTTP call that is tracked while it runs.
 */
public interface TrackedCall {
}
