/*
 * Field adapter for properties held inside an AtomicReference. Instead of assigning the field, it
 * calls the getter to fetch the existing AtomicReference and stores the new value into it.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.concurrent.atomic.AtomicReference;

public final class AtomicReferenceFieldAdapter extends GenericTypedField {

    public AtomicReferenceFieldAdapter(
            String name,
            Type type,
            Class<?> itemClass,
            int ordinal,
            String format,
            BaseSchema schema,
            Method method,
            Field field) {
        super(name, type, itemClass, ordinal, format, schema, method, field);
    }

    @Override
    public boolean isAtomicReference() {
        return true;
    }

    @Override
    public void setValue(Object object, Object value) {
        // Null values are skipped, so the holder keeps whatever it already contains.
        if (value == null) {
            return;
        }

        try {
            AtomicReference atomic = (AtomicReference) method.invoke(object);
            atomic.set(value);
        } catch (Exception e) {
            // Any failure, including a null holder from the getter or an invocation error, is
            // wrapped in ConversionException naming the field.
            throw new ConversionException("set " + fieldName + " error", e);
        }
    }
}
