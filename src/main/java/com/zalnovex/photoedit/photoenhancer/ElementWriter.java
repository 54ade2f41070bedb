package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

/**
 * Writes one type into a ValueWriter. Implementers override one text write and one binary
 * write, under any of the names below: the text names hand on to each other down to a plain
 * value write, the binary names down to the text entry, since the writer puts out text.
 */
public interface ElementWriter {
    default void write(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeObject(writer, object, fieldName, fieldType, features);
    }

    default void writeObject(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeValue(writer, object, fieldName, fieldType, features);
    }

    default void writeValue(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeDirect(writer, object, fieldName, fieldType, features);
    }

    default void writeDirect(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeDouble(writer, object, fieldName, fieldType, features);
    }

    default void writeDouble(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writer.writeAny(object);
    }

    default void writeValue(ValueWriter writer, Object object, Type fieldType, long features) {
        write(writer, object, null, fieldType, features);
    }

    default void writeKeyValue(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeTyped(writer, object, fieldName, fieldType, features);
    }

    default void writeTyped(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeValueWithType(writer, object, fieldName, fieldType, features);
    }

    default void writeValueWithType(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeWithTypeInfo(writer, object, fieldName, fieldType, features);
    }

    default void writeWithTypeInfo(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeBinary(writer, object, fieldName, fieldType, features);
    }

    default void writeBinary(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeDoubleWithType(writer, object, fieldName, fieldType, features);
    }

    default void writeDoubleWithType(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        write(writer, object, fieldName, fieldType, features);
    }
}
