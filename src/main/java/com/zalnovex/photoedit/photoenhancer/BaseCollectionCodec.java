/*
 * Gives a reader for one target class a default path. The text entry readJsonObject runs down its
 * chain to readBinaryObject. The binary entry deserialize runs through readDefault to readAll,
 * which reads a generic value and converts a collection that is not yet of the target class. A
 * subclass overriding any link replaces everything below it.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Base of the codecs that read one class. Subclasses override one text read and one binary read
 * under any of the names below; each name hands on to the next (text names down to the binary
 * entry, binary names down to readAll), so a call reaches the override whichever it is.
 */
public abstract class BaseCollectionCodec implements ReaderDelegate {
    /**
     * The class a value must already be an instance of to skip conversion in readAll;
     * getObjectClass also returns it.
     */
    public final Class objectClass;

    public BaseCollectionCodec(Class objectClass) {
        this.objectClass = objectClass;
    }

    @Override
    public Class getObjectClass() {
        return this.objectClass;
    }

    @Override
    public Object readJsonObject(JsonInput in, Type type, Object fieldName, long features) {
        return deserializeJson(in, type, fieldName, features);
    }

    public Object deserializeJson(JsonInput in, Type type, Object fieldName, long features) {
        return readBracketed(in, type, fieldName, features);
    }

    public Object readBracketed(JsonInput in, Type type, Object fieldName, long features) {
        return readArrayGrowing(in, type, fieldName, features);
    }

    public Object readArrayGrowing(JsonInput in, Type type, Object fieldName, long features) {
        return readAsString(in, type, fieldName, features);
    }

    public Object readAsString(JsonInput in, Type type, Object fieldName, long features) {
        return readValue(in, type, fieldName, features);
    }

    public Object readValue(JsonInput in, Type type, Object fieldName, long features) {
        return readJSONBObject(in, type, fieldName, features);
    }

    public Object readJSONBObject(JsonInput in, Type type, Object fieldName, long features) {
        // Text input ends in the binary handling, unless a subclass overrides a link of the text
        // chain.
        return readBinaryObject(in, type, fieldName, features);
    }

    @Override
    public Object deserialize(JsonInput in, Type type, Object fieldName, long features) {
        return readCounted(in, type, fieldName, features);
    }

    public Object readCounted(JsonInput in, Type type, Object fieldName, long features) {
        return readArray(in, type, fieldName, features);
    }

    public Object readArray(JsonInput in, Type type, Object fieldName, long features) {
        return readDefault(in, type, fieldName, features);
    }

    @Override
    public Object readDefault(JsonInput in, Type type, Object fieldName, long features) {
        return readValueFromStream(in, type, fieldName, features);
    }

    public Object readValueFromStream(JsonInput in, Type type, Object fieldName, long features) {
        return readFromStream(in, type, fieldName, features);
    }

    public Object readFromStream(JsonInput in, Type type, Object fieldName, long features) {
        return readValueSafe(in, type, fieldName, features);
    }

    public Object readValueSafe(JsonInput in, Type type, Object fieldName, long features) {
        return deserializeWithType(in, type, fieldName, features);
    }

    public Object deserializeWithType(JsonInput in, Type type, Object fieldName, long features) {
        // type, fieldName and features stop here; readAll depends only on the input.
        return readAll(in);
    }

    /**
     * Reads the value as plain JSON; an array is turned into the class through createInstance.
     */
    public Object readAll(JsonInput in) {
        Object value = in.readObject();
        // Non-collection values, null included, and collections that already are objectClass
        // instances come back unchanged; only other collections go to createInstance. For
        // objectClass ArrayList, an ArrayList that was read passes through; for any other class, a
        // read collection is converted.
        if (value instanceof Collection && !this.objectClass.isInstance(value)) {
            return createInstance((Collection) value);
        }
        return value;
    }

    public Object createInstance(Collection collection) {
        return fromCollection(collection);
    }

    public Object fromCollection(Collection collection) {
        // Unless overridden, conversion fails with a ConversionException naming the class and
        // listing the elements, copied into an ArrayList for the message.
        throw new ConversionException("can not create " + this.objectClass.getName() + " from " + new ArrayList(collection));
    }
}
