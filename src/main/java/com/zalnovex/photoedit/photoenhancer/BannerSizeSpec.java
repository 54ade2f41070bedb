/*
 * Holds a fixed width and height, of which only the height can be read back, through getHeight.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * A banner size in dp.
 */
public class BannerSizeSpec {
    private final int width;
    private final int height;

    public BannerSizeSpec(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final int getHeight() {
        return height;
    }
}
