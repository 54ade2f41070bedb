package com.zalnovex.photoedit.photoenhancer;

/**
 * Bytes already written out: size is their count and snapshot gives them as a ByteString.
 */
public final class OutputBuffer {
    public final okio.Buffer data;
    public final long size;

    public OutputBuffer(okio.Buffer data) {
        this.data = data;
        this.size = data.size();
    }

    public final okio.ByteString snapshot() {
        return this.data.snapshot();
    }
}
