package com.zalnovex.photoedit.photoenhancer;

/**
 * A named marker of a Lottie composition.
 */
public final class LottieMarker {
    public final String name;

    public LottieMarker(String name) {
        this.name = name;
    }
}
