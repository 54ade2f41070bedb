/*
 * Writes a char array as a string value, either straight from the chars or through a String copy,
 * and the typed path can first write the "[C" type name with its precomputed bytes and 64-bit
 * hash.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class CharArraySerializer extends AbstractValueWriter {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer();
    public static final byte[] CHAR_ARRAY_DESCRIPTOR_BYTES = TypeNameEncoder.encode("[C");
    public static final long CHAR_ARRAY_DESCRIPTOR_ID = BitmapSaveKt.hashCode64("[C");

    @Override
    public final void writeDirect(ValueWriter jw, Object object, Object fieldName, Type fieldType, long features) {
        char[] chars = (char[])object;
        // In UTF-16 mode the chars are written without a copy; every other mode first builds a new
        // String from them.
        if (jw.utf16) {
            jw.writeChars(chars, chars.length);
        } else {
            jw.writeString(new String(chars));
        }

    }

    @Override
    public final void writeWithTypeInfo(ValueWriter jw, Object object, Object fieldName, Type fieldType, long features) {
        // The type name is written only when the writer says it is needed for this value and
        // declared type.
        if (jw.needsTypeName(object, fieldType, features)) {
            jw.writeTypeName(CHAR_ARRAY_DESCRIPTOR_BYTES, CHAR_ARRAY_DESCRIPTOR_ID);
        }

        char[] chars = (char[])object;
        jw.writeChars(chars, chars.length);
    }
}
