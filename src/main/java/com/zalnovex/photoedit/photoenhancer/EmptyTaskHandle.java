package com.zalnovex.photoedit.photoenhancer;

/**
 * Handle returned when nothing was scheduled.
 */
public enum EmptyTaskHandle implements TaskHandle {
    INSTANCE;

    @Override
    public void dispose() {
    }
}
