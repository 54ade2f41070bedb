package com.zalnovex.photoedit.photoenhancer;

/**
 * Extras block of the image picker that HomeHistoryFragment opens after a permission grant: none
 * are passed.
 */
public final class LogObserver {
    public static final ActivityExtras PICKER_EXTRAS = ActivityExtras.DEFAULT;

    private LogObserver() {
    }
}
