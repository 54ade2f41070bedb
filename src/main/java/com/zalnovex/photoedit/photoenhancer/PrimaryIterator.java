/*
 * Yields the wrapped object's non-null fields as entries keyed by field name. hasNext looks ahead
 * and caches the next non-null field and its value, and next hands that out and clears the cache.
 * remove and FieldEntry.setValue write back into the object through FieldInfo. The name list is
 * copied once, at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.util.FieldInfo;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;

/**
 * Walks an ObjectFieldMap's fields in name order, skipping fields whose value is null. remove()
 * sets the last returned field to null.
 */
public final class PrimaryIterator implements Iterator<Map.Entry<String, Object>> {
    public final ObjectFieldMap data;
    private final List<String> names;
    /**
     * Starts at -1 because hasNext pre-increments before reading the first name.
     */
    private int nextIndex = -1;
    private FieldInfo nextField;
    private Object nextValue;
    /**
     * True while the lookahead is cached, so repeated hasNext calls don't skip fields.
     */
    private boolean computed;
    private FieldInfo currentField;
    private boolean removed;

    public PrimaryIterator(ObjectFieldMap data) {
        this.data = data;
        this.names = new ArrayList<>(data.classInfo.getNames());
    }

    @Override
    public boolean hasNext() {
        if (!computed) {
            computed = true;
            nextValue = null;
            // Example: with fields a = null and b = 5, the loop reads a, skips it, reads b and
            // stops with 5 cached. Once the names run out, nextValue stays null and hasNext
            // returns false.
            while (nextValue == null && ++nextIndex < names.size()) {
                nextField = data.classInfo.getFieldInfo(names.get(nextIndex));
                nextValue = nextField.getValue(data.object);
            }
        }
        return nextValue != null;
    }

    @Override
    public Map.Entry<String, Object> next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        currentField = nextField;
        Object value = nextValue;
        computed = false;
        removed = false;
        nextField = null;
        nextValue = null;
        return new FieldEntry(currentField, value);
    }

    @Override
    public void remove() {
        // Throws when called before the first next, and on a second remove for the same entry.
        if (currentField == null || removed) {
            throw new IllegalStateException();
        }
        removed = true;
        currentField.setValue(data.object, null);
    }

    /** One field and its value; setValue writes through to the object's field. */
    final class FieldEntry implements Map.Entry<String, Object> {
        private final FieldInfo fieldInfo;
        private Object value;

        FieldEntry(FieldInfo fieldInfo, Object value) {
            this.fieldInfo = fieldInfo;
            this.value = value;
        }

        @Override
        public String getKey() {
            String name = fieldInfo.getName();
            // When the class info ignores case, the key is lower-cased with Locale.US, so a field
            // named UserName gets the key username.
            return data.classInfo.getIgnoreCase() ? name.toLowerCase(Locale.US) : name;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public Object setValue(Object newValue) {
            Object previous = value;
            // A null new value throws NullPointerException before the field is written, so both
            // the entry and the object stay unchanged.
            value = Objects.requireNonNull(newValue);
            fieldInfo.setValue(data.object, newValue);
            return previous;
        }

        @Override
        public int hashCode() {
            return getKey().hashCode() ^ value.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Map.Entry)) {
                return false;
            }
            Map.Entry<?, ?> other = (Map.Entry<?, ?>) obj;
            return getKey().equals(other.getKey()) && value.equals(other.getValue());
        }
    }
}
