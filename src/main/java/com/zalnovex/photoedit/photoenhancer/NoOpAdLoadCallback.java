package com.zalnovex.photoedit.photoenhancer;

/**
 * The callback a screen or dialog (the owner) gives a native load or preload when it does not
 * react to the ad's events. kind tells the callers apart.
 */
public final class NoOpAdLoadCallback implements AdLoadCallback {
    public final Object owner;
    public final int kind;

    public NoOpAdLoadCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
