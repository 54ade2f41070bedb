/*
 * Adapts a SegmentBuffer to the OutputStream API so that stream-based code can append to it,
 * passing single bytes and array slices straight to the buffer. close and flush do nothing, so the
 * buffer stays usable after the stream is closed.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.OutputStream;

public final class BufferOutputStream extends OutputStream {
    public final SegmentBuffer buffer;

    public BufferOutputStream(SegmentBuffer segmentBuffer) {
        this.buffer = segmentBuffer;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final String toString() {
        return this.buffer + ".outputStream()";
    }

    @Override
    public final void write(int i) {
        this.buffer.writeByte(i);
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        KotlinIntrinsics.checkNotNullParameter(bArr, "data");
        // The buffer's method takes the offset and count before the array.
        this.buffer.writeBytes(i, i2, bArr);
    }
}
