package com.zalnovex.photoedit.photoenhancer;

/**
 * The margin, in pixels, that LayoutMarginUpdater applies.
 */
public class LayoutMarginConfig {
    public int margin;
}
