/*
 * Encodes and decodes hex using the uppercase digits 0-9 and A-F. The constructor fills a lookup
 * table with both hex digits of every byte, and decode turns each pair of characters back into one
 * byte.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Base16Codec extends BaseEncoding {
    public final char[] encodeTable = new char[512];

    public Base16Codec() {
        super(new CodecAlphabet("base16()", "0123456789ABCDEF".toCharArray()), null);
        char[] alphabetChars = "0123456789ABCDEF".toCharArray();
        ViewExtensions.checkArgument(alphabetChars.length == 16);
        for (int i = 0; i < 256; i++) {
            // The high digit of byte i is stored at i and the low digit at i|256. For 171 (0xAB),
            // 'A' goes to 171 and 'B' goes to 427.
            this.encodeTable[i] = alphabetChars[i >>> 4];
            this.encodeTable[i | 256] = alphabetChars[i & 15];
        }
    }

    @Override
    public final int decode(byte[] dest, CharSequence chars) throws StreamException {
        // Each byte needs exactly two digits, so an odd length can never decode.
        if (chars.length() % 2 == 1) {
            int length = chars.length();
            throw new StreamException(new StringBuilder(32).append("Invalid input length ").append(length).toString());
        }
        int outputDataLength = 0;
        for (int i = 0; i < chars.length(); i += 2) {
            char high = chars.charAt(i);
            CodecAlphabet auxEncoding = this.alphabet;
            // The first character of a pair gives the high nibble. For example, "3F" gives 3<<4 |
            // 15 = 63. The return value is chars.length()/2, and dest must have room for that many
            // bytes.
            dest[outputDataLength] = (byte) (auxEncoding.decode(high) << 4 | auxEncoding.decode(chars.charAt(i + 1)));
            outputDataLength++;
        }
        return outputDataLength;
    }
}
