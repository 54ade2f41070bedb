/*
 * Adapts an EntrySetView so that hasNext and next answer with values, using one entry iterator
 * taken from the backing map when constructed.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

// Walks the backing map's entries and yields their values.
public final class ValuesIterator extends ReadOnlyIterator {
    public final ReadOnlyIterator entries;

    public ValuesIterator(EntrySetView entrySetView) {
        // The entry iterator is created once here, and every call below advances that same
        // iterator.
        this.entries = entrySetView.backingMap.entrySet().primitives();
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) this.entries.next()).getValue();
    }
}
