/*
 * Abstract base for a chunked byte encoder. A subclass implements encode, which appends output
 * into the growable buffer held by an EncodeContext. encodeBytes drives a whole-array encode by
 * feeding the data once and then again with length -1. ensureCapacity grows that buffer and
 * readBuffer drains it into a caller's array, dropping the buffer once it is fully read. Line
 * length, chunk size and pad byte 61 are fixed at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class Base64Coder {
    public static final byte[] LINE_SEPARATOR = {13, 10};
    public final int chunkSize;
    public final int codecPolicy;
    public final int lineLength;
    public final byte padByte;

    public Base64Coder(int i, int i2) {
        this.padByte = 61;
        // Line length is rounded down to a multiple of 4 and becomes 0 unless both arguments are
        // positive; e.g. (76, 3) gives 76, (10, 3) gives 8, and (10, 0) gives 0.
        i = (i > 0 && i2 > 0) ? (i / 4) * 4 : 0;
        this.lineLength = i;
        this.chunkSize = i2;
        // The constructor arguments never affect codecPolicy; it is always 2.
        ArgumentChecks.requireNonNull(2, "codecPolicy");
        this.codecPolicy = 2;
    }

    /**
     * Returns a buffer with room for i more bytes after pos. The first call allocates at least
     * 8192 bytes and resets both positions. Later growth doubles the length, or takes pos + i when
     * doubling is smaller.
     */
    public static byte[] ensureCapacity(int i, EncodeContext ctx) {
        byte[] buffer = ctx.buffer;
        if (buffer == null) {
            ctx.buffer = new byte[Math.max(i, 8192)];
            ctx.pos = 0;
            ctx.readPos = 0;
        } else if ((ctx.pos + i) - buffer.length > 0) {
            int i2 = i + ctx.pos;
            i = buffer.length * 2;
            // sizes are compared unsigned so that an overflowed doubling counts as too large
            if (Integer.compare(i + Integer.MIN_VALUE, i2 + Integer.MIN_VALUE) < 0) {
                i = i2;
            }
            // Above 2147483639, compared unsigned, a negative required size means pos + i
            // overflowed, and that fails with OutOfMemoryError. Otherwise the size is capped at
            // 2147483639, or set to exactly the need when the need itself is larger.
            if (Integer.compare(i + Integer.MIN_VALUE, 2147483639 + Integer.MIN_VALUE) > 0) {
                if (i2 < 0) {
                    StringBuilder stringBuilder = new StringBuilder(34);
                    stringBuilder.append("Unable to allocate array size: ");
                    stringBuilder.append(((long) i2) & 4294967295L);
                    throw new OutOfMemoryError(stringBuilder.toString());
                } else if (i2 <= 2147483639) {
                    i = 2147483639;
                } else {
                    i = i2;
                }
            }
            byte[] newBuffer = new byte[i];
            buffer = ctx.buffer;
            // Data keeps its offsets in the new array, so pos and readPos stay valid without
            // adjustment.
            System.arraycopy(buffer, 0, newBuffer, 0, buffer.length);
            ctx.buffer = newBuffer;
            return newBuffer;
        }
        return ctx.buffer;
    }

    /**
     * Copies at most i unread bytes into target from index 0 and advances readPos. Once every
     * written byte is consumed, the buffer is set to null, so the next ensureCapacity allocates
     * afresh and resets both positions. It does nothing when there is no buffer.
     */
    public static void readBuffer(byte[] target, int i, EncodeContext ctx) {
        if (ctx.buffer != null) {
            i = Math.min(ctx.pos - ctx.readPos, i);
            System.arraycopy(ctx.buffer, ctx.readPos, target, 0, i);
            ctx.readPos += i;
            if (ctx.readPos >= ctx.pos) {
                ctx.buffer = null;
            }
        }
    }

    public final byte[] encodeBytes(byte[] data) {
        // Null and empty input are handed back as the same reference.
        if (data == null || data.length == 0) {
            return data;
        }
        EncodeContext ctx = new EncodeContext();
        encode(data, data.length, ctx);
        // encode is called a second time with length -1 after the full data; the result array then
        // takes exactly the bytes written but not yet read.
        encode(data, -1, ctx);
        byte[] result = new byte[(ctx.pos - ctx.readPos)];
        readBuffer(result, result.length, ctx);
        return result;
    }

    public abstract void encode(byte[] data, int i, EncodeContext ctx);
}
