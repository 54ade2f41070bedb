package com.zalnovex.photoedit.photoenhancer;

/**
 * The callback a screen gives its bottom banner or native slot when it does not react to the
 * ad's events. kind tells the screens apart.
 */
public final class AdCallback3 implements AdLoadCallback {
    public final int kind;

    public AdCallback3(int kind) {
        this.kind = kind;
    }
}
