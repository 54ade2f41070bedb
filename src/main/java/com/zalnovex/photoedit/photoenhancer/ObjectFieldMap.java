package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.util.ClassInfo;
import com.google.api.client.util.FieldInfo;
import java.util.AbstractMap;

/**
 * An object's declared data fields seen as a map from field name to value. A field whose value is
 * null counts as absent. Writes go straight to the object's fields; no other key can be added.
 */
public final class ObjectFieldMap extends AbstractMap<String, Object> {
    public final Object object;
    public final ClassInfo classInfo;

    public ObjectFieldMap(Object object, boolean ignoreCase) {
        this.object = object;
        this.classInfo = ClassInfo.of(object.getClass(), ignoreCase);
        // An enum constant has no data fields of its own to expose.
        ViewExtensions.checkArgument(!classInfo.isEnum());
    }

    @Override
    public EntryHolder entrySet() {
        return new EntryHolder(this);
    }

    @Override
    public boolean containsKey(Object key) {
        return get(key) != null;
    }

    @Override
    public Object get(Object key) {
        if (!(key instanceof String)) {
            return null;
        }
        FieldInfo fieldInfo = classInfo.getFieldInfo((String) key);
        return fieldInfo == null ? null : fieldInfo.getValue(object);
    }

    @Override
    public Object put(String key, Object value) {
        FieldInfo fieldInfo = classInfo.getFieldInfo(key);
        if (fieldInfo == null) {
            throw new IllegalArgumentException("no field of key " + key);
        }
        if (value == null) {
            throw new NullPointerException();
        }
        Object previous = fieldInfo.getValue(object);
        fieldInfo.setValue(object, value);
        return previous;
    }
}
