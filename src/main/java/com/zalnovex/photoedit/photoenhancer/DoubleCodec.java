/*
 * Reads a JSON value as a double through JsonInput. Both read paths behave the same, and the
 * shared INSTANCE is bound to Double.class.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class DoubleCodec extends BaseCollectionCodec {
    public static final DoubleCodec INSTANCE = new DoubleCodec(Double.class);

    public DoubleCodec(Class cls) {
        super(cls);
    }

    @Override
    public final Object readDefault(JsonInput jsonInput, Type type, Object obj, long flags) {
        return jsonInput.readDouble();
    }

    @Override
    public final Object readObject(JsonInput jsonInput, Type type, Object obj, long flags) {
        return jsonInput.readDouble();
    }
}
