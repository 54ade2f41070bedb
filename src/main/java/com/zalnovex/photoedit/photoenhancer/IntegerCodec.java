/*
 * Decodes an Integer by passing both the tagged and the JSON text paths to the input's
 * readIntegerValue. The type, target object and flag arguments are ignored.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class IntegerCodec extends BaseCollectionCodec {
    public static final IntegerCodec INSTANCE = new IntegerCodec(Integer.class);

    public IntegerCodec(Class cls) {
        super(cls);
    }

    @Override
    public final Object deserialize(JsonInput jsonInput, Type type, Object obj, long j) {
        return jsonInput.readIntegerValue();
    }

    @Override
    public final Object deserializeJson(JsonInput jsonInput, Type type, Object obj, long j) {
        return jsonInput.readIntegerValue();
    }
}
