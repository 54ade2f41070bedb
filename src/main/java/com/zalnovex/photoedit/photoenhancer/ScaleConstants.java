package com.zalnovex.photoedit.photoenhancer;

/** The layout size frames are designed for; smaller layouts scale their output up by it. */
public final class ScaleConstants {
    public static final float BASE_SIZE = 1080.0f;
    public static final float baseScale = BASE_SIZE;

    private ScaleConstants() {
    }
}
