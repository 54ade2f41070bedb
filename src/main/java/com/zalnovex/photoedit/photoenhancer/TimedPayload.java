package com.zalnovex.photoedit.photoenhancer;

/**
 * The value a TimedValue stamps with a time.
 */
public interface TimedPayload {
}
