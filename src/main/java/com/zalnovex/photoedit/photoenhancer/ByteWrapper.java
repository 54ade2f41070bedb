package com.zalnovex.photoedit.photoenhancer;

/**
 * An unsigned byte array: the bytes are held as they are and read as 0 to 255.
 */
public final class ByteWrapper {
    public final byte[] bytes;

    public ByteWrapper(byte[] bytes) {
        this.bytes = bytes;
    }
}
