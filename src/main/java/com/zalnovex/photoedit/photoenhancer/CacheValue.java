package com.zalnovex.photoedit.photoenhancer;

/**
 * A value of the disk cache as bytes.
 */
public final class CacheValue {
    public final byte[] bytes;

    public CacheValue(byte[] bytes) {
        this.bytes = bytes;
    }
}
