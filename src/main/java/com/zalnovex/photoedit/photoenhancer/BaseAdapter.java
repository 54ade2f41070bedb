/*
 * Prepares, once per property, the forms of its name that are written out and a 64-bit hash of it.
 * A ValueWriter then calls into the chain, which reads the value by reflection in convert and
 * writes it with writer.writeAny. features and fieldFeatures both start as the constructor's
 * flags.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

/**
 * Writes one field of an object: writeField and write put out the name and the value (a null
 * value only with feature 0x10), writeRaw only the value. The value is read through the field or
 * the getter. Subclasses override these under other names too; each name hands on to the next.
 */
public abstract class BaseAdapter {
    public final String name;
    public final int ordinal;
    public final long fieldFeatures;
    public final long features;
    public final String format;
    public final String label;
    public final Type fieldType;
    public final Class fieldClass;
    public final Field field;
    public final Method method;
    // "name": as written before the value.
    public final byte[] nameBytes;
    public final char[] nameChars;
    public final long hash;
    public final long nameHash;
    public final long id;

    public BaseAdapter(String name, int ordinal, long features, String format, String label, Type fieldType, Class fieldClass, Field field, Method method) {
        this.name = name;
        this.ordinal = ordinal;
        this.fieldFeatures = features;
        this.features = features;
        this.format = format;
        this.label = label;
        this.fieldType = fieldType;
        this.fieldClass = fieldClass;
        this.field = field;
        this.method = method;
        // For the name width, the prefix is "width": with its quotes and colon, stored both as
        // UTF-8 bytes and as chars.
        String prefix = "\"" + name + "\":";
        this.nameBytes = prefix.getBytes(StandardCharsets.UTF_8);
        this.nameChars = prefix.toCharArray();
        // One hash of the name serves as hash, nameHash and id.
        this.hash = BitmapSaveKt.hash64(name);
        this.nameHash = this.hash;
        this.id = this.hash;
    }

    public Object getFieldValue(Object object) {
        return getValue(object);
    }

    public Object getValue(Object object) {
        return convert(object);
    }

    /**
     * The field wins over the getter. When field is null, the method is invoked with no arguments,
     * and any reflective failure becomes a ConversionException that names the property.
     */
    public Object convert(Object object) {
        try {
            if (this.field != null) {
                this.field.setAccessible(true);
                return this.field.get(object);
            }
            return this.method.invoke(object);
        } catch (ReflectiveOperationException e) {
            throw new ConversionException("field get error, " + this.name, e);
        }
    }

    public void writeFieldName(ValueWriter writer) {
        writer.writeName(this.name);
    }

    public boolean writeField(ValueWriter writer, Object object) {
        return writeValue(writer, object);
    }

    public boolean writeValue(ValueWriter writer, Object object) {
        Object value = getFieldValue(object);
        // The writer context's features and this property's own are ORed, so either one can turn
        // on null output. Without bit 0x10 a null value is skipped, and false tells the caller
        // nothing was written.
        if (value == null && ((writer.context.features | this.fieldFeatures) & 0x10L) == 0) {
            return false;
        }
        writeFieldName(writer);
        // writeRaw gets the owning object, not the value, so the field or getter is read a second
        // time on the way down to writeBoxed.
        writeRaw(writer, object);
        return true;
    }

    public void write(ValueWriter writer, Object object) {
        writeField(writer, object);
    }

    public void writeRaw(ValueWriter writer, Object object) {
        writeValueOrNull(writer, object);
    }

    public void writeValueOrNull(ValueWriter writer, Object object) {
        writeBoxed(writer, object);
    }

    public void writeBoxed(ValueWriter writer, Object object) {
        writer.writeAny(getFieldValue(object));
    }

    public ObjectEncoder createEncoder(ValueWriter writer, Class type) {
        return NullEncoder.INSTANCE;
    }
}
