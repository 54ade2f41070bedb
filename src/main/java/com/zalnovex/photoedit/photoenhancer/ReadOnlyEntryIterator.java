/*
 * Wraps a map-entry iterator so callers can walk the entries but not change the map through it:
 * each entry returned by next is wrapped in a ReadOnlyEntry, and remove always throws
 * UnsupportedOperationException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.Map;

public final class ReadOnlyEntryIterator implements Iterator, ReadOnlyMarker {
    /**
     * Both fields refer to the same iterator, so next and hasNext advance and test one shared
     * position.
     */
    final Iterator<Map.Entry<Object, Object>> sourceIterator;
    private final Iterator<Map.Entry<Object, Object>> delegate;

    public ReadOnlyEntryIterator(Iterator<? extends Map.Entry<Object, Object>> it) {
        this.sourceIterator = (Iterator<Map.Entry<Object, Object>>) (Iterator) it;
        this.delegate = (Iterator<Map.Entry<Object, Object>>) (Iterator) it;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final Map.Entry<Object, Object> next() {
        return new ReadOnlyEntry(this.sourceIterator.next());
    }
}
