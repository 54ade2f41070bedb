/*
 * Writes a long[] through a ValueWriter as a 64-bit integer array, and writes null for a null
 * input. The binary path can prefix the JVM type descriptor of long[] and its hash when the writer
 * asks for a type name; the text path writes only the values.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class LongArraySerializer
    extends AbstractValueWriter
{
    public static final LongArraySerializer INSTANCE = new LongArraySerializer();

    /**
     * Encoded form of the long[] descriptor, computed once along with its hash so each write
     * reuses them.
     */
    public final static byte[] ARRAY_DESCRIPTOR = TypeNameEncoder.encode("[J");
    public static final long ARRAY_DESCRIPTOR_ID = BitmapSaveKt.hash("[J");

    @Override
    public final void writeBinary(final ValueWriter gen, final Object array, final Object elementSerializer, final Type elementType, final long features) {
        if (array == null) {
            gen.writeNull();
            return;
        }
        long[] values = (long[]) array;
        if(gen.needsTypeName(array, elementType))
            gen.writeTypeName(ARRAY_DESCRIPTOR, ARRAY_DESCRIPTOR_ID);
        gen.writeInt64Array(values);
    }

    @Override
    public final void write(final ValueWriter gen, final Object array, final Object elementSerializer, final Type elementType, final long features) {
        if (array == null) {
            gen.writeNull();
            return;
        }
        ValueFormatOptions options = gen.options;
        options.provider.getClass();
        long[] values = (long[]) array;
        gen.writeInt64Array(values);
    }
}
