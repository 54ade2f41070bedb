package com.zalnovex.photoedit.photoenhancer;

/** Listener of a banner slot that needs no reaction (the server backgrounds screen, mode 1). */
public final class BannerAdCallback implements AdLoadCallback {
    public final int mode;

    public BannerAdCallback(int mode) {
        this.mode = mode;
    }
}
