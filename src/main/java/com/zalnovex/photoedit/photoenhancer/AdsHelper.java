package com.zalnovex.photoedit.photoenhancer;

/**
 * The lock object an ad SDK initializer holds; kind names its owner.
 */
public final class AdsHelper {
    public final int kind;

    public AdsHelper(int kind) {
        this.kind = kind;
    }
}
