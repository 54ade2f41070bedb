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
    public final IntProvider readByteString(long byteCount) {
        okio.ByteString bytes;
        try {
            bytes = this.data.readByteString(byteCount);
        } catch (EOFException e) {
            throw SegmentBuffer.<RuntimeException>sneakyThrow(e);
        }
        this.size = this.data.size();
        return new IntProvider(bytes.toByteArray());
    }

    public final void write(okio.ByteString bytes) {
        this.data.write(bytes);
        this.size = this.data.size();
    }

    /** Moves the first byteCount bytes of source to the end of this buffer. */
    public final void writeFrom(SegmentBuffer source, long byteCount) {
        this.data.write(source.data, byteCount);
        source.size = source.data.size();
        this.size = this.data.size();
    }

    public final byte readByte() {
        byte b;
        try {
            b = this.data.readByte();
        } catch (EOFException e) {
            throw SegmentBuffer.<RuntimeException>sneakyThrow(e);
        }
        this.size = this.data.size();
        return b;
    }

    public final byte getByte(long pos) {
        return this.data.getByte(pos);
    }

    public final boolean rangeEquals(long offset, okio.ByteString bytes) {
        return this.data.rangeEquals(offset, bytes);
    }

    /** Index of the first byte that is any of the given bytes, or -1. */
    public final long indexOfElement(okio.ByteString targetBytes) {
        return this.data.indexOfElement(targetBytes);
    }

    public final boolean exhausted() {
        return this.data.exhausted();
    }

    // The EOFException goes on unchecked, as it does from the Kotlin callers of this buffer.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public String toString() {
        return this.data.toString();
    }
}
