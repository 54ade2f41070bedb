/*
 * Writes a BitSet through the given writer as a byte array, or as a null marker when the value is
 * null; one shared instance is exposed.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.BitSet;

public final class BitSetSerializer extends AbstractValueWriter {
    public static final BitSetSerializer INSTANCE = new BitSetSerializer();

    @Override
    public final void write(ValueWriter valueWriter, Object obj, Object obj2, Type type, long j) {
        if (obj == null) {
            valueWriter.writeNull();
            return;
        }
        // toByteArray is little-endian and drops trailing zero bytes, so an empty BitSet is
        // written as a zero-length array.
        valueWriter.writeBytes(((BitSet) obj).toByteArray());
    }
}
