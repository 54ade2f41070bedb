/*
 * Presents an ObjectFieldMap's non-null fields as a set of entries. Field values are read through
 * ClassInfo on every call rather than kept as a copy. Iteration is handed to PrimaryIterator,
 * while size and isEmpty scan every name in classInfo and test that field's value on data.object.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.api.client.util.ClassInfo;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of an ObjectFieldMap: one per declared field whose value is not null, in the class
 * info's name order.
 */
public final class EntryHolder extends AbstractSet<Map.Entry<String, Object>> {
    public final ObjectFieldMap data;

    public EntryHolder(ObjectFieldMap data) {
        this.data = data;
    }

    @Override
    public Iterator<Map.Entry<String, Object>> iterator() {
        return new PrimaryIterator(data);
    }

    @Override
    public int size() {
        // The count is taken anew on each call, so it follows later field writes. Its cost grows
        // with the number of declared fields.
        int count = 0;
        ClassInfo classInfo = data.classInfo;
        for (String name : classInfo.getNames()) {
            if (classInfo.getFieldInfo(name).getValue(data.object) != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public boolean isEmpty() {
        ClassInfo classInfo = data.classInfo;
        for (String name : classInfo.getNames()) {
            if (classInfo.getFieldInfo(name).getValue(data.object) != null) {
                return false;
            }
        }
        return true;
    }

    /** Sets every field to null. */
    @Override
    public void clear() {
        ClassInfo classInfo = data.classInfo;
        for (String name : classInfo.getNames()) {
            // After this, size returns 0 and isEmpty returns true.
            classInfo.getFieldInfo(name).setValue(data.object, null);
        }
    }
}
