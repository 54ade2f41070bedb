/*
 * Holds the state of one encoding pass over a message: the text as ISO-8859-1 characters, a
 * position cursor read through getCurrentChar and hasMoreCharacters, the codewords appended by
 * writeChar, and a symbol chosen from SymbolInfoTable as the data grows.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final StringBuilder codewords;
    public int lastPosition;
    public int position;
    public int skipAtEnd;
    public SymbolInfoTable symbolInfo;
    public EncodingHint shapeHint;

    public final String text;

    public EncoderContext(String message) {
        byte[] someBytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder stringBuilder = new StringBuilder(someBytes.length);
        int length = someBytes.length;
        for (int i = 0; i < length; i++) {
            char c = (char) (someBytes[i] & 255);
            // getBytes writes '?' for characters it cannot map, so a '?' byte where the input held
            // another character means the input is outside ISO-8859-1.
            if (c == '?' && message.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            stringBuilder.append(c);
        }
        this.text = stringBuilder.toString();
        this.shapeHint = EncodingHint.FORCE_NONE;
        this.codewords = new StringBuilder(message.length());
        this.lastPosition = -1;
    }

    public final char getCurrentChar() {
        return text.charAt(position);
    }

    public final boolean hasMoreCharacters() {
        // The last skipAtEnd characters are excluded: with length 10 and skipAtEnd 2, this turns
        // false once position reaches 8.
        return position < text.length() - skipAtEnd;
    }

    public final void updateSymbolInfo(int len) {
        SymbolInfoTable symbolInfoTable = symbolInfo;
        // A new symbol is looked up only when none is chosen yet or len exceeds the current data
        // capacity, so a smaller len keeps the larger symbol.
        if (symbolInfoTable == null || len > symbolInfoTable.dataCapacity) {
            this.symbolInfo = SymbolInfoTable.lookup(len, shapeHint);
        }
    }

    public final void writeChar(char c) {
        codewords.append(c);
    }


}
