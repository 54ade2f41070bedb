/*
 * Reads a char[] from two input forms: deserialize handles the tagged path with an optional
 * type-hash check, and deserializeJson handles JSON text. Both accept either one string, whose
 * characters become the array, or an array whose elements are read one at a time as a char or as
 * the first character of a string.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.Arrays;

public final class CharArrayCodec extends BaseCollectionCodec {
    public static final CharArrayCodec INSTANCE = new CharArrayCodec(char[].class);
    /**
     * Hash of the array type name, compared with a type hash read from the input.
     */
    public static final long typeHash = BitmapSaveKt.hashOf("[C");

    public CharArrayCodec(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(JsonInput jsonInput, Type type, Object obj, long j) {
        // A type-tagged value is rejected unless its hash equals typeHash.
        if (jsonInput.hasTypeFlag((byte)-110) && jsonInput.readTypeHash() != typeHash) {
            throw new ConversionException("not support autoType : " + jsonInput.describe());
        } else if (jsonInput.isStringValue()) {
            return jsonInput.readString().toCharArray();
        } else {
            int iReadArrayLength = jsonInput.readArrayLength();
            // A length of -1 yields null rather than an empty array.
            if (iReadArrayLength == -1) {
                return null;
            }
            char[] cArr = new char[iReadArrayLength];
            for (int i = 0; i < iReadArrayLength; i++) {
                if (jsonInput.isNextChar()) {
                    cArr[i] = (char) jsonInput.readChar();
                } else {
                    // A string element contributes only its first character, so an empty string
                    // throws here.
                    cArr[i] = jsonInput.readString().charAt(0);
                }
            }
            return cArr;
        }
    }

    @Override
    public final Object deserializeJson(JsonInput jsonInput, Type type, Object obj, long j) {
        if (jsonInput.isNull()) {
            return null;
        }
        if (jsonInput.currentChar == '"') {
            return jsonInput.readString().toCharArray();
        }
        if (!jsonInput.consumeChar('[')) {
            throw new ConversionException(jsonInput.error("TODO"));
        }
        int length = 0;
        // The buffer starts at 16 slots and grows by half when full; the 17th element grows it to
        // 24, then the 25th to 36.
        char[] cArr = new char[16];
        while (!jsonInput.consumeChar(']')) {
            length++;
            if (length - cArr.length > 0) {
                int length2 = cArr.length;
                int i = length2 + (length2 >> 1);
                // Keeps the new size at least length in case growing by half is not enough.
                if (i - length < 0) {
                    i = length;
                }
                cArr = Arrays.copyOf(cArr, i);
            }
            if (jsonInput.isNextChar()) {
                cArr[length - 1] = (char) jsonInput.readChar();
            } else {
                String str = jsonInput.readString();
                // A null string stores the zero character.
                cArr[length - 1] = str == null ? (char) 0 : str.charAt(0);
            }
        }
        // Takes a trailing comma after the closing bracket if one is present, so reading resumes
        // at the next value.
        jsonInput.consumeChar(',');
        // Trims the buffer to the number of elements actually read.
        return Arrays.copyOf(cArr, length);
    }
}
