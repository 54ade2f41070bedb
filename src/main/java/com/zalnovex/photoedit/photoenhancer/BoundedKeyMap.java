package com.zalnovex.photoedit.photoenhancer;

/**
 * Custom keys of crash metadata, each value at most maxEntryLength characters.
 */
public final class BoundedKeyMap {
    public final int maxEntryLength;

    public BoundedKeyMap(int maxEntryLength) {
        this.maxEntryLength = maxEntryLength;
    }
}
