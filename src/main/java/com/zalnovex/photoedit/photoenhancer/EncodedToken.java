package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.common.BitArray;

/**
 * One step of an Aztec high-level encoding (the role of ZXing's package-private aztec Token):
 * each token keeps the token before it (null for the first) and appends its own bits to the
 * output.
 */
public abstract class EncodedToken
{
    public final EncodedToken previous;

    public EncodedToken(final EncodedToken previous)
    {
        this.previous = previous;
    }

    /** Appends this token's bits to out; text is the whole input being encoded. */
    public abstract void appendTo(final BitArray out, final byte[] text);
}
