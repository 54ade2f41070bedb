package com.zalnovex.photoedit.photoenhancer;

import java.io.EOFException;

/**
 * A growable byte buffer: okio's Buffer (which keeps the bytes) with its size as a field, kept
 * equal to the number of bytes held.
 */
public class SegmentBuffer {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    public final void writeByte(int b) {
        this.data.writeByte(b);
        this.size = this.data.size();
    }

    /**
     * Appends length bytes of source starting at offset.
     */
    public final void writeBytes(int offset, int length, byte[] source) {
        this.data.write(source, offset, length);
        this.size = this.data.size();
    }

    /**
     * Removes the first byteCount bytes and returns them; EOFException if fewer are held.
     */
    public final okio.ByteString readByteString(long byteCount) throws EOFException {
        okio.ByteString bytes = this.data.readByteString(byteCount);
        this.size = this.data.size();
        return bytes;
    }

    @Override
    public String toString() {
        return this.data.toString();
    }
}
