/*
 * Reads JSON numbers into Short values by reading a 32-bit integer and narrowing it; a null read
 * gives null rather than zero.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;

public final class ShortTypeAdapter extends BaseCollectionCodec {
    public static final ShortTypeAdapter SHORT_ADAPTER = new ShortTypeAdapter(Short.class);

    static {
        BitmapSaveKt.hashCode64("S");
    }

    public ShortTypeAdapter(Class type) {
        super(type);
    }

    @Override
    public final Object readValue(JsonInput jr, Type fieldType, Object fieldName, long features) {
        Integer value = jr.readInt32();
        // shortValue keeps only the low 16 bits, so 70000 becomes 4464 and 40000 becomes -25536.
        return value == null ? null : value.shortValue();
    }

    @Override
    public final Object readValueSafe(JsonInput jr, Type fieldType, Object fieldName, long features) {
        // Same narrowing as readValue, so both read paths give identical results.
        Integer value = jr.readInt32();
        return value == null ? null : value.shortValue();
    }

}
