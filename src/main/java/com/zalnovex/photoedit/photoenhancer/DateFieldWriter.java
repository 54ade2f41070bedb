/*
 * Writes a date field as its name and then its millisecond count as a 64-bit integer, using the
 * BaseAdapter name writer and the ValueWriter.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * A field writer of a date, written as epoch milliseconds.
 */
public abstract class DateFieldWriter extends BaseAdapter {
    public DateFieldWriter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        super(name, ordinal, features, format, label, fieldType, fieldClass, field, method);
    }

    /**
     * The name must come before the value, so writeDateValue is called second; overriding it
     * changes only how the value is written.
     */
    public void writeDate(ValueWriter writer, long millis) {
        writeFieldName(writer);
        writeDateValue(writer, millis);
    }

    public void writeDateValue(ValueWriter writer, long millis) {
        writer.writeInt64(millis);
    }
}
