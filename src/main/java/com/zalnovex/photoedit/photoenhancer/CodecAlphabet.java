/*
 * Maps each character of a power-of-two alphabet to its value and works out how text splits into
 * chunks, where a chunk is the fewest chars that fill whole bytes; decode turns one char back into
 * its value or throws StreamException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

/**
 * The chars of a base-2^n encoding and the chunk sizes that follow from them.
 */
public final class CodecAlphabet {
    public final String name;
    public final char[] chars;
    public final int bitsPerChar;
    public final int charsPerChunk;
    public final int bytesPerChunk;
    // validPaddingLengths[n]: a last chunk of n chars is complete.
    public final boolean[] validPaddingLengths;
    private final byte[] decodabet = new byte[128];

    public CodecAlphabet(String name, char[] chars) {
        this.name = name;
        this.chars = chars;
        this.bitsPerChar = Integer.numberOfTrailingZeros(chars.length);
        // With 64 chars, bitsPerChar is 6 and lowestOneBit(6) is 2, so a chunk is 8 / 2 = 4 chars
        // carrying 6 / 2 = 3 bytes.
        int gcd = Math.min(8, Integer.lowestOneBit(this.bitsPerChar));
        this.charsPerChunk = 8 / gcd;
        this.bytesPerChunk = this.bitsPerChar / gcd;
        Arrays.fill(this.decodabet, (byte) -1);
        for (int i = 0; i < chars.length; i++) {
            this.decodabet[chars[i]] = (byte) i;
        }
        this.validPaddingLengths = new boolean[this.charsPerChunk];
        // Marks the char count that ends after i whole bytes; for base64, i = 0, 1, 2 mark 0, 2
        // and 3 chars.
        for (int i = 0; i < this.bytesPerChunk; i++) {
            this.validPaddingLengths[(i * 8 + this.bitsPerChar - 1) / this.bitsPerChar] = true;
        }
    }

    public int decode(char c) throws StreamException {
        if (c >= 128 || this.decodabet[c] == -1) {
            throw new StreamException("Unrecognized character: " + c);
        }
        return this.decodabet[c];
    }

    public int decodeChar(char c) throws StreamException {
        return decode(c);
    }

    @Override
    public String toString() {
        return this.name;
    }
}
