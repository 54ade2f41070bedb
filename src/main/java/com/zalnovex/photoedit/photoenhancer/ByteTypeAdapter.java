/*
 * Writes Number values as bytes. The typed path writes the int value and may append a 'B' marker
 * after it.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class ByteTypeAdapter extends AbstractValueWriter {

    public static final ByteTypeAdapter INSTANCE = new ByteTypeAdapter();

    @Override
    public final void writeValue(
            ValueWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNullValue();
            return;
        }

        // Narrowing applies to any Number, so out-of-range input wraps: 300 becomes 44 and 128
        // becomes -128.
        byte value = ((Number) object).byteValue();
        jsonWriter.writeByte(value);
    }

    @Override
    public final void writeValueWithType(
            ValueWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNullValue();
            return;
        }

        int value = ((Number) object).intValue();
        jsonWriter.writeInt(value);
        // The marker follows only when bit 0x200 is set in the writer's or the call's features and
        // the declared type is neither Byte nor byte, as with a Byte held in an Object field.
        if (((jsonWriter.config.features | features) & 0x200L) != 0
            && (fieldType != Byte.class && fieldType != byte.class)) {
            jsonWriter.writeChar('B');
        }
    }
}
