package com.zalnovex.photoedit.photoenhancer;

/**
 * Emits bytes start to start+length-1 as 8 bits each, behind length headers; zero length writes
 * nothing.
 */
public final class ByteRange extends BaseBitCodec {
    public final short start, length;

    public ByteRange(BaseBitCodec baseBitCodec, int i, int i2) {
        super(baseBitCodec);
        this.start = (short) i;
        this.length = (short) i2;
    }

    @Override
    public final void writeBytes(BitWriter bitWriter, byte[] bArr) {
        for (int i = 0; i < this.length; i++) {
            int i2 = this.length;
            // Length 40 writes 31,31 before byte 0, then 31,9 before byte 31; length 100 writes
            // 31, then 69 in 16 bits.
            if (i == 0 || (i == 31 && i2 <= 62)) {
                bitWriter.writeBits(31, 5);
                if (i2 > 62) {
                    i2 -= 31;
                    bitWriter.writeBits(i2, 16);
                } else if (i == 0) {
                    bitWriter.writeBits(Math.min(i2, 31), 5);
                } else {
                    i2 -= 31;
                    bitWriter.writeBits(i2, 5);
                }
            }
            bitWriter.writeBits(bArr[(this.start + i)], 8);
        }
    }

    @Override
    public final String toString() {
        // The end is inclusive: start 10, length 4 gives <10::13>.
        return "<" + this.start + "::" + ((this.start + this.length) - 1) + ">";
    }
}
