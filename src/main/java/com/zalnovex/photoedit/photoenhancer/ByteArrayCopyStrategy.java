package com.zalnovex.photoedit.photoenhancer;

/**
 * How a byte string copies a range out of a byte array.
 */
public interface ByteArrayCopyStrategy {
    byte[] copyFrom(byte[] bytes, int offset, int length);
}
