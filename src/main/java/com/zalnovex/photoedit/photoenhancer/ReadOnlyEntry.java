/*
 * Wraps a map entry so Kotlin sees it as read-only: the key and value read through to the wrapped
 * entry, setValue throws, and equality, hash and text come from the wrapped entry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * A map entry that reads through to another entry and refuses setValue.
 */
public final class ReadOnlyEntry implements Map.Entry, ReadOnlyMarker {
    public final Map.Entry entry;

    public ReadOnlyEntry(Map.Entry entry) {
        this.entry = entry;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean equals(Object other) {
        // Hands the comparison to the wrapped entry, so the wrapper equals any entry with the same
        // key and value.
        return entry.equals(other);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }

    @Override
    public String toString() {
        return entry.toString();
    }
}
