package com.zalnovex.photoedit.photoenhancer;

/**
 * A byte buffer and how many of its bytes are used: one row buffer of a TileBuffer (all of it),
 * or what was read from a RotatingFileLog (bytes, the first length of them).
 */
public final class LogReadResult {
    public final byte[] data;
    public final byte[] bytes;
    public final int length;

    public LogReadResult(int size) {
        this.data = new byte[size];
        this.bytes = data;
        this.length = size;
    }

    public LogReadResult(byte[] bytes, int length) {
        this.data = bytes;
        this.bytes = bytes;
        this.length = length;
    }
}
