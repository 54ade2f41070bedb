/*
 * Reads Float values from JsonInput, with a shared instance bound to Float.class; both read paths
 * ignore their type, object and long arguments.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class FloatAdapter extends BaseCollectionCodec {

    public static final FloatAdapter FLOAT_ADAPTER = new FloatAdapter(Float.class);

    @Override
    public final Object readValue(JsonInput jsonInput, Type genericType, Object obj, long j) {
        return jsonInput.readFloat();
    }

    @Override
    public final Object readValueFromStream(JsonInput jsonInput, Type genericType, Object obj, long j) {
        return jsonInput.readFloat();
    }

    public FloatAdapter(Class cls) {
        super(cls);
    }
}
