/*
 * Serializing starts at write, which hands on through writeDirect and writeObject to
 * writeValueWithType; there the ORed features choose the array form, a null, an exception or the
 * object form. writeFields produces the object form and writeArrayMapping the array form, and
 * almost every other write method ends in one of the two. Lookup by name hash runs through a chain
 * of names to one scan of fieldWriters. Every field is final and set in the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;

/**
 * Writes an object through its list of field writers, as a JSON object or (feature 8) as an
 * array of the field values. Subclasses with a fixed field count override the main write under
 * one of write, writeDirect, writeObject or writeValueWithType (each hands on to the next) and
 * the lookup by name hash under one of the find names.
 */
public abstract class ParameterizedCodec implements ElementWriter {
    public final Class objectClass;
    public final String typeKey;
    public final String typeName;
    public final long features;
    public final long baseFeatures;
    public final long baseFlags;
    public final long featureMask;
    /**
     * Order here is output order for both the object and the array form; the array form carries no
     * names, so a reader must expect the same order.
     */
    public final List<BaseAdapter> fieldWriters;
    // Objects that are not Serializable are written as null (feature 2) or refused (feature 4).
    public final boolean serializable;
    public final boolean isNullable;
    public final boolean ignoreNull;

    public ParameterizedCodec(Class objectClass, String typeKey, String typeName, long features, List fieldWriters) {
        this.objectClass = objectClass;
        this.typeKey = typeKey == null ? "@type" : typeKey;
        // typeName is the name writeTypeInfo writes; without one the class name is used.
        this.typeName = typeName == null ? objectClass.getName() : typeName;
        this.features = features;
        this.baseFeatures = features;
        this.baseFlags = features;
        this.featureMask = features;
        this.fieldWriters = fieldWriters;
        // With no class the codec counts as serializable, so the feature 2 and 4 checks never
        // apply to it.
        this.serializable = objectClass == null || Serializable.class.isAssignableFrom(objectClass);
        this.isNullable = this.serializable;
        this.ignoreNull = this.serializable;
    }

    public ParameterizedCodec(Class objectClass, long features, BaseAdapter[] fieldWriters) {
        // Arrays.asList keeps the given array as its backing store, so the writers are not copied.
        this(objectClass, null, null, features, Arrays.asList(fieldWriters));
    }

    public BaseAdapter findField(long nameHash) {
        return getFieldWriter(nameHash);
    }

    public BaseAdapter getFieldWriter(long nameHash) {
        return findFieldByKey(nameHash);
    }

    public BaseAdapter findFieldByKey(long nameHash) {
        return fieldForHash(nameHash);
    }

    public BaseAdapter fieldForHash(long nameHash) {
        return findPropertyByKey(nameHash);
    }

    /**
     * The four find names above all end here: a linear scan that returns the first writer whose
     * nameHash matches, so with duplicate hashes the earlier writer wins, and null when none does.
     */
    public BaseAdapter findPropertyByKey(long nameHash) {
        for (BaseAdapter writer : this.fieldWriters) {
            if (writer.nameHash == nameHash) {
                return writer;
            }
        }
        return null;
    }

    @Override
    public void write(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeDirect(writer, object, fieldName, fieldType, features);
    }

    @Override
    public void writeDirect(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeObject(writer, object, fieldName, fieldType, features);
    }

    @Override
    public void writeObject(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeValueWithType(writer, object, fieldName, fieldType, features);
    }

    @Override
    public void writeValueWithType(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        // Feature bits from the writer, this codec and the call are ORed. Example: codec 0x200,
        // call 0, writer 8 gives 0x208; bit 8 is set, so the array form is written and the type
        // name that 0x200 asks for is not.
        long objectFeatures = this.features | features;
        long allFeatures = writer.context.features | objectFeatures;
        // The array form is chosen before the serializable check, so a non-Serializable class
        // written as an array is neither refused nor nulled.
        if ((allFeatures & 8L) != 0) {
            writeArrayMapping(writer, object, fieldName, fieldType, objectFeatures);
            return;
        }
        if (!this.serializable) {
            // When both 4 and 2 are set the exception comes first and nothing is written.
            if ((allFeatures & 4L) != 0) {
                errorOnNoneSerializable();
            }
            if ((allFeatures & 2L) != 0) {
                writer.writeNull();
                return;
            }
        }
        // Only the call's features go on; writeFields ORs this codec's own features in again.
        writeFields(writer, object, features);
    }

    // The writes below are the plain ones the subclasses call; the writer is a text writer, so
    // the binary-named ones write the same text.

    private void writeFields(ValueWriter writer, Object object, long features) {
        if (object == null) {
            writer.writeNull();
            return;
        }
        writer.startObject();
        // The type name goes first inside the braces when feature 0x200 is set on the codec or the
        // call, or when the writer asks for it for this object.
        if (((this.features | features) & 0x200L) != 0 || writer.shouldWriteTypeInfo(features, object)) {
            writeTypeInfo(writer);
        }
        for (BaseAdapter fieldWriter : this.fieldWriters) {
            fieldWriter.writeField(writer, object);
        }
        writer.endObject();
    }

    public void writeArrayMapping(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        if (object == null) {
            writer.writeNull();
            return;
        }
        writer.startArray();
        // A comma goes before every element but the first: three writers give [v1,v2,v3], an empty
        // list gives [].
        for (int i = 0; i < this.fieldWriters.size(); i++) {
            if (i != 0) {
                writer.writeComma();
            }
            this.fieldWriters.get(i).writeRaw(writer, object);
        }
        writer.endArray();
    }

    public void writeAsArray(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeArrayMapping(writer, object, fieldName, fieldType, features);
    }

    /**
     * This and the next three pass a null field name to writeArrayMapping.
     */
    public void writeArrayMappingBinary(ValueWriter writer, Object object, Type fieldType, long features) {
        writeArrayMapping(writer, object, null, fieldType, features);
    }

    public void writeBinaryAsArray(ValueWriter writer, Object object, Type fieldType, long features) {
        writeArrayMapping(writer, object, null, fieldType, features);
    }

    public void writeArrayMappingWithTypeInfo(ValueWriter writer, Object object, Type fieldType, long features) {
        writeArrayMapping(writer, object, null, fieldType, features);
    }

    public void writeValueCompact(ValueWriter writer, Object object, Type fieldType, long features) {
        writeArrayMapping(writer, object, null, fieldType, features);
    }

    /**
     * This four-argument writeValue writes the array form, while the five-argument writeValue
     * below writes the object form; the two are easy to confuse.
     */
    @Override
    public void writeValue(ValueWriter writer, Object object, Type fieldType, long features) {
        writeArrayMapping(writer, object, null, fieldType, features);
    }

    @Override
    public void writeValue(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, features);
    }

    @Override
    public void writeKeyValue(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        // Only the writer's and the call's features decide the array form here; bit 8 on this
        // codec alone does not, unlike in writeValueWithType.
        if (((writer.context.features | features) & 8L) != 0) {
            writeArrayMapping(writer, object, fieldName, fieldType, features);
        } else {
            writeFields(writer, object, features);
        }
    }

    @Override
    public void writeTyped(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        // This and the other object-form entry points below go straight to writeFields, skipping
        // the serializable checks of writeValueWithType.
        writeFields(writer, object, features);
    }

    @Override
    public void writeWithTypeInfo(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, features);
    }

    @Override
    public void writeBinary(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, features);
    }

    @Override
    public void writeDouble(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, features);
    }

    @Override
    public void writeDoubleWithType(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, features);
    }

    public void writeTypedValue(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, features);
    }

    // The writer takes no property filters, so the filtered write is the plain one.
    public boolean hasFilter(ValueWriter writer) {
        // Always false, so isNullReference and needsTypeHeader are false too.
        return false;
    }

    public boolean isNullReference(ValueWriter writer) {
        return hasFilter(writer);
    }

    public boolean needsTypeHeader(ValueWriter writer) {
        return hasFilter(writer);
    }

    public void writeWithFilter(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeFields(writer, object, features);
    }

    public void writeReference(ValueWriter writer, Object object, Object fieldName, Type fieldType, long features) {
        writeWithFilter(writer, object, fieldName, fieldType, features);
    }

    public void writeTypeInfo(ValueWriter writer) {
        // The encoded type name is written with the 64-bit hash of the plain name.
        writer.writeTypeName(TypeNameEncoder.encode(this.typeName), BitmapSaveKt.hash64(this.typeName));
    }

    public void writeTypeHeader(ValueWriter writer) {
        writeTypeInfo(writer);
    }

    public void errorOnNoneSerializable() {
        // objectClass must be non-null here; the message names the class.
        throw new ConversionException("not support none serializable class " + this.objectClass.getName());
    }

    /**
     * errorNotSerializable, throwUnsupported and reportNull all throw this same exception.
     */
    public void errorNotSerializable() {
        errorOnNoneSerializable();
    }

    public void throwUnsupported() {
        errorOnNoneSerializable();
    }

    public void reportNull() {
        errorOnNoneSerializable();
    }
}
