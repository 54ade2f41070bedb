/*
 * Token for a run of raw bytes taken from a shared array by start offset and length; appendTo
 * writes each byte as 8 bits behind 5-bit headers that carry the run length.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.zxing.common.BitArray;

public final class ByteRange extends EncodedToken {
    /**
     * The constructor narrows both to short, so larger values wrap.
     */
    public final short start, length;

    public ByteRange(EncodedToken baseBitCodec, int i, int i2) {
        super(baseBitCodec);
        this.start = (short) i;
        this.length = (short) i2;
    }

    @Override
    public final void appendTo(BitArray bitWriter, byte[] bArr) {
        for (int i = 0; i < this.length; i++) {
            int i2 = this.length;
            // Headers come at i 0, and again at i 31 for runs of 32 to 62, which split into 31
            // bytes plus the rest; length 40 writes 31,31, 31 bytes, then 31,9 and 9 bytes.
            if (i == 0 || (i == 31 && i2 <= 62)) {
                bitWriter.appendBits(31, 5);
                if (i2 > 62) {
                    i2 -= 31;
                    // Runs over 62 get a single 16-bit count of length minus 31; length 100 writes
                    // 69.
                    bitWriter.appendBits(i2, 16);
                } else if (i == 0) {
                    bitWriter.appendBits(Math.min(i2, 31), 5);
                } else {
                    i2 -= 31;
                    bitWriter.appendBits(i2, 5);
                }
            }
            bitWriter.appendBits(bArr[(this.start + i)], 8);
        }
    }

    @Override
    public final String toString() {
        // Shows the inclusive range; start 4, length 3 gives <4::6>.
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + ">";
    }
}
