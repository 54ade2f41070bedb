/*
 * Writes an AtomicLongArray through a ValueWriter as a list of 64-bit integers, reading each slot
 * with get. The binary form announces the element count first, while the text form uses array
 * brackets and commas. A null input writes an array-null marker in both forms.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicLongArray;

public final class AtomicLongArraySerializer
    extends AbstractValueWriter
{
    public static final AtomicLongArraySerializer INSTANCE = new AtomicLongArraySerializer();

    @Override
    public final void writeBinary(final ValueWriter gen, final Object array, final Object elementSerializer, final Type elementType, final long features) {
        if (array == null) {
            gen.writeArrayNull();
            return;
        }

        final AtomicLongArray values = (AtomicLongArray) array;
        final int length = values.length();
        gen.startCountedArray(length);
        for (int i = 0; i < length; i++) {
            gen.writeInt64(values.get(i));
        }
    }

    @Override
    public final void write(final ValueWriter gen, final Object array, final Object elementSerializer, final Type elementType, final long features) {
        if (array == null) {
            gen.writeArrayNull();
            return;
        }

        final AtomicLongArray values = (AtomicLongArray) array;
        final int length = values.length();
        gen.startArray();

        for (int i = 0; i < length; i++) {
            // Separators go only between elements, so three values get two commas and an empty
            // array gets none.
            if (i != 0) {
                gen.writeComma();
            }
            gen.writeInt64(values.get(i));
        }
        gen.endArray();
    }
}
