/*
 * Reads an int from JsonInput and wraps it as OptionalInt. Both deserialize paths ignore the type,
 * target object and flags and behave the same: a null from readInteger becomes
 * OptionalInt.empty(), and a value such as 5 becomes OptionalInt.of(5).
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.OptionalInt;

public final class OptionalIntAdapter extends BaseCollectionCodec {
    public static final OptionalIntAdapter INSTANCE = new OptionalIntAdapter(OptionalInt.class);

    @Override
    public final Object deserialize(JsonInput reader, Type type, Object obj, long flags) {
        Integer value = reader.readInteger();
        return value == null ? OptionalInt.empty() : OptionalInt.of(value.intValue());
    }

    @Override
    public final Object deserializeWithType(JsonInput reader, Type type, Object obj, long flags) {
        Integer value = reader.readInteger();
        return value == null ? OptionalInt.empty() : OptionalInt.of(value.intValue());
    }

    public OptionalIntAdapter(Class cls) {
        super(cls);
    }
}
