/*
 * Represents a token that appends one fixed bit value of a given width to a ZXing BitArray, and
 * prints that value as a zero-padded binary string.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.common.BitArray;

public final class BitValueSegment extends EncodedToken
{
    public final short v;
    public final short w;

    public BitValueSegment(final EncodedToken parent, final int value, final int width)
    {
        super(parent);
        // Both the value and the width are cut to 16 bits when stored.
        v = (short) value;
        w = (short) width;
    }

    @Override public final void appendTo(final BitArray out, final byte[] buffer)
    {
        out.appendBits(v, w);
    }

    @Override public final String toString()
    {
        // the extra top bit keeps leading zeros; substring(1) removes it again
        return "<" + Integer.toBinaryString((1 << w) | (v & ((1 << w) - 1)) | (1 << w)).substring(1) + ">";
    }
}
