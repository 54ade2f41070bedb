package com.zalnovex.photoedit.photoenhancer;

/**
 * QR code error correction levels, each carrying its format bits.
 */
public enum ErrorCorrectionLevel {

    L(0x01),
    M(0x00),
    /**
     * Format bits are not in declaration order (L=1, M=0, Q=3, H=2). Use formatBits, not
     * ordinal().
     */
    Q(0x03),
    H(0x02);

    public final int formatBits;

    ErrorCorrectionLevel(int bits) {
        this.formatBits = bits;
    }

}
