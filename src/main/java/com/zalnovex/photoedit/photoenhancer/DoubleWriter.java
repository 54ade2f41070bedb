/*
 * Writes Double values as JSON numbers and null as JSON null. The typed variant can follow the
 * number with a raw 'D'. It decides from the writer context's features ORed with the call's own
 * features, and from the declared type.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class DoubleWriter extends AbstractValueWriter {
    public static final DoubleWriter INSTANCE = new DoubleWriter();

    @Override
    public final void writeDoubleWithType(ValueWriter jsonWriter,
                                          Object object, Object fieldName, Type type, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        // The cast throws ClassCastException for a non-Double value, so only Doubles may be
        // passed.
        jsonWriter.writeDoubleValue((Double) object);
        // Feature bit 0x200 marks the value with a 'D' suffix unless the declared type is double
        if (((jsonWriter.context.features | features) & 0x200L) != 0L) {
            // Example: with features 0x200, declared type Object.class and value 1.5, the number
            // is written followed by D. With type double.class or Double.class, only the number is
            // written.
            if (type != Double.class && type != Double.TYPE) {
                jsonWriter.writeRaw('D');
            }
        }
    }

    @Override
    public final void writeDouble(ValueWriter jsonWriter, Object object, Object fieldName, Type type, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeDoubleValue((Double) object);
    }
}
