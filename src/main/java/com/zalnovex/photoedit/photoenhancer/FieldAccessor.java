/*
 * Base of the per-field readers that parse one JSON value and store it in an object. Each accessor
 * keeps the field's name, type and format settings, plus a field or a setter to write through.
 * Subclasses implement readValue and writeValue, and the writing goes through setValue, which
 * accept also reaches.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.Locale;

/**
 * Reads one field of an object from JSON and sets it through the field or the setter.
 */
public abstract class FieldAccessor {
    public final String fieldName;
    public final Type fieldType;
    public final Class fieldClass;
    public final int ordinal;
    public final long features;
    public final String format;
    public final Locale locale;
    public final Object defaultValue;
    public final BaseSchema schema;
    public final Method method;
    public final Field field;
    /**
     * Computed once from fieldName, so it changes only if the name does.
     */
    public final long hash;

    public FieldAccessor(String fieldName, Type fieldType, Class fieldClass, int ordinal, long features, String format, Locale locale, Object defaultValue, BaseSchema schema, Method method, Field field) {
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.ordinal = ordinal;
        this.features = features;
        this.format = format;
        this.locale = locale;
        this.defaultValue = defaultValue;
        this.schema = schema;
        this.method = method;
        this.field = field;
        this.hash = BitmapSaveKt.hash64(fieldName);
    }

    /**
     * The base answers false; a subclass may override it.
     */
    public boolean isAtomicReference() {
        return false;
    }

    /**
     * Reads the field's value.
     */
    public abstract Object readValue(JsonInput in);

    /**
     * Reads the field's value and sets it on the object.
     */
    public abstract void writeValue(JsonInput in, Object object);

    /**
     * Just forwards to setValue, so both ways of writing follow the same field-before-setter rule.
     */
    public void accept(Object object, Object value) {
        setValue(object, value);
    }

    public void setValue(Object object, Object value) {
        try {
            // A field wins over a setter when both are given; with field null, method must be set,
            // or invoke throws a NullPointerException that is not wrapped.
            if (this.field != null) {
                // Called on every write so private fields can be assigned.
                this.field.setAccessible(true);
                this.field.set(object, value);
            } else {
                this.method.invoke(object, value);
            }
        } catch (ReflectiveOperationException e) {
            // Reflective failures, such as an exception thrown inside the setter, become an
            // unchecked ConversionException naming the field, e.g. "set age error". An
            // IllegalArgumentException from a wrong value type is not a
            // ReflectiveOperationException and passes through unwrapped.
            throw new ConversionException("set " + this.fieldName + " error", e);
        }
    }
}
