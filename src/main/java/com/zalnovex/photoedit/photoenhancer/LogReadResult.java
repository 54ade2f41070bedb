package com.zalnovex.photoedit.photoenhancer;

/**
 * One row buffer of a TileBuffer.
 */
public final class LogReadResult {
    public final byte[] data;

    public LogReadResult(int size) {
        this.data = new byte[size];
    }
}
