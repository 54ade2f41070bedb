/*
 * Copies part of a byte array, given as a start offset and a length, into a new array.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

public final class ByteArrayCopier implements ByteArrayCopyStrategy {
    public ByteArrayCopier(ByteStringIterator marker) {
        this();
    }

    @Override
    public byte[] copyFrom(byte[] bArr, int i, int i2) {
        // copyOfRange takes an end index, so the length is added to the start. For example, i=2
        // and i2=3 copy indices 2 to 4, and an end past the source is zero-padded.
        return Arrays.copyOfRange(bArr, i, i2 + i);
    }

    private ByteArrayCopier() {
    }
}
