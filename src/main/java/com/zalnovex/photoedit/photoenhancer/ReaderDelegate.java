package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

/**
 * Reads one type from a JsonInput. Implementers override one text read and one binary read,
 * under any of the names below: each text name hands on to the next, the last one to the
 * binary read, and the binary names hand on in turn down to a plain value read.
 */
public interface ReaderDelegate {
    long TYPE_HASH = BitmapSaveKt.hash64("@type");

    default Object readObject(JsonInput in, Type type, Object fieldName, long features) {
        return read(in, type, fieldName, features);
    }

    default Object read(JsonInput in, Type type, Object fieldName, long features) {
        return readJsonObject(in, type, fieldName, features);
    }

    default Object readJsonObject(JsonInput in, Type type, Object fieldName, long features) {
        return readBinaryObject(in, type, fieldName, features);
    }

    default Object readBinaryObject(JsonInput in, Type type, Object fieldName, long features) {
        return readJsonb(in, type, fieldName, features);
    }

    default Object readJsonb(JsonInput in, Type type, Object fieldName, long features) {
        return readRaw(in, type, fieldName, features);
    }

    default Object readRaw(JsonInput in, Type type, Object fieldName, long features) {
        return readDirect(in, type, fieldName, features);
    }

    default Object readDirect(JsonInput in, Type type, Object fieldName, long features) {
        return deserialize(in, type, fieldName, features);
    }

    default Object deserialize(JsonInput in, Type type, Object fieldName, long features) {
        return readDefault(in, type, fieldName, features);
    }

    default Object readDefault(JsonInput in, Type type, Object fieldName, long features) {
        return in.readObject();
    }

    default Class getObjectClass() {
        return getEnumClass();
    }

    default Class getEnumClass() {
        return getValueClass();
    }

    default Class getValueClass() {
        return getTargetClass();
    }

    default Class getTargetClass() {
        return null;
    }
}
