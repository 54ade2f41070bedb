/*
 * Decodes text written in a 64-character alphabet into a caller-supplied byte array. Each
 * character's 6-bit value is packed into a 24-bit int, and bytes are taken from the top down. A
 * trailing group of two or three characters yields one or two bytes.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Base64Decoder extends BaseEncoding {

    public Base64Decoder(String name, String alphabetString, Character padding) {
        super(new CodecAlphabet(name, alphabetString.toCharArray()), padding);
        // The check runs after super, so the alphabet is built before a wrong length is rejected.
        ViewExtensions.checkArgument(alphabetString.length() == 64);
    }

    // Every four input characters yield up to three output bytes.
    @Override
    public final int decode(byte[] target, CharSequence charSeq) throws StreamException {
        CharSequence input = trimPadding(charSeq);
        // After the padding is trimmed, a leftover length the alphabet marks invalid is rejected
        // before any byte is written.
        int paddingSize = input.length() % alphabet.charsPerChunk;
        if (!alphabet.validPaddingLengths[paddingSize]) {
            int inputLength = input.length();
            StringBuilder errorBuilder = new StringBuilder(32);
            errorBuilder.append("Invalid input length ");
            throw new StreamException(errorBuilder.append(inputLength).toString());
        }
        int outputIndex = 0;
        // Trace with 6 characters: the first pass writes three bytes and leaves outputIndex at 3.
        // The second pass reads characters 4 and 5, writes one byte and sets i to 5, so i += 4
        // ends the loop and 4 is returned.
        for (int i = 0; i < input.length(); i += 4) {
            int chunk = alphabet.decodeChar(input.charAt(i)) << 18;
            int index1 = i + 1;
            chunk |= alphabet.decodeChar(input.charAt(index1)) << 12;
            int pos1 = outputIndex + 1;
            target[outputIndex] = (byte)(chunk >>> 16);
            if (index1 + 1 < input.length()) {
                int index2 = index1 + 1;
                chunk |= alphabet.decodeChar(input.charAt(index2)) << 6;
                int pos2 = pos1 + 1;
                target[pos1] = (byte)(255 & chunk >>> 8);
                if (index2 + 1 < input.length()) {
                    int index3 = index2 + 1;
                    chunk |= alphabet.decodeChar(input.charAt(index3));
                    outputIndex = pos2 + 1;
                    target[pos2] = (byte)(chunk & 255);
                    continue;
                }
                i = index2;
                outputIndex = pos2;
                continue;
            }
            // i is moved to the last character read, so the loop's i += 4 lands past the end and
            // stops.
            i = index1;
            outputIndex = pos1;
        }
        // The number of bytes written. target must have room for all of them, or the array access
        // throws.
        return outputIndex;
    }
}
