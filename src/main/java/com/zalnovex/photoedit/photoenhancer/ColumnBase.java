/*
 * Base of field writers for int-valued columns; subclasses pass the field's metadata up to
 * BaseAdapter unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A field writer of an int column.
 */
public abstract class ColumnBase extends BaseAdapter {
    public ColumnBase(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    public void emitInt(ValueWriter writer, int value) {
        // The field name goes out before its value, on the same writer.
        writeFieldName(writer);
        writer.writeInt(value);
    }
}
