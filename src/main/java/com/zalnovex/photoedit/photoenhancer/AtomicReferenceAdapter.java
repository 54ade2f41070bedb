/*
 * Serializes an AtomicReference by writing whatever it holds at the moment of the call, through
 * one shared stateless INSTANCE. Both write paths behave the same.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceAdapter extends AbstractValueWriter {
    public static final AtomicReferenceAdapter INSTANCE = new AtomicReferenceAdapter();

    @Override
    public final void writeValue(
            ValueWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        // The reference is read once, so the value written is the one seen now, even if another
        // thread sets it afterwards. An empty reference is written as null, the same as a missing
        // one.
        Object value = ((AtomicReference) object).get();
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeObject(value);
    }

    @Override
    public final void writeValueWithType(
            ValueWriter jsonWriter, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            jsonWriter.writeNull();
            return;
        }

        Object value = ((AtomicReference) object).get();
        if (value == null) {
            jsonWriter.writeNull();
            return;
        }
        jsonWriter.writeObject(value);
    }
}
