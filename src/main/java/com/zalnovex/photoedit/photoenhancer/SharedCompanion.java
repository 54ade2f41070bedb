package com.zalnovex.photoedit.photoenhancer;

/**
 * Companion object shared by several classes; kind tells whose it is.
 */
public final class SharedCompanion {
    public final int kind;
    public final int flags;

    public SharedCompanion(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
