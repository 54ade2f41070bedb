package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the binary-to-text encodings: an alphabet and an optional padding char; subclasses
 * decode chars into bytes.
 */
public abstract class BaseEncoding {
    public final CodecAlphabet alphabet;
    public final Character paddingChar;

    public BaseEncoding(CodecAlphabet alphabet, Character paddingChar) {
        this.alphabet = alphabet;
        this.paddingChar = paddingChar;
    }

    /**
     * Decodes chars into target; returns the number of bytes written.
     */
    public abstract int decode(byte[] target, CharSequence chars) throws StreamException;

    public CharSequence trimPadding(CharSequence chars) {
        if (this.paddingChar == null) {
            return chars;
        }
        int l = chars.length() - 1;
        while (l >= 0 && chars.charAt(l) == this.paddingChar) {
            l--;
        }
        return chars.subSequence(0, l + 1);
    }
}
