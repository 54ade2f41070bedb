package com.zalnovex.photoedit.photoenhancer;

/**
 * An immutable byte string; okio's ByteString, with its bytes open to the path helpers.
 */
public class IntProvider extends okio.ByteString {
    public static final IntProvider EMPTY = new IntProvider(new byte[0]);
    public final byte[] data;

    public IntProvider(byte[] data) {
        super(data);
        this.data = data;
    }

    /** Index of the first occurrence of other in bytes, or -1. */
    public static int find(IntProvider bytes, IntProvider other) {
        return bytes.indexOf(other.data, 0);
    }

    /** The value a size parameter takes when the caller gave none: the whole length. */
    public final int getDefaultValue() {
        return size();
    }
}
