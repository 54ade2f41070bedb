/*
 * Read-only key view over an ImmutableMapImpl. Keys come from the map's entries array by index,
 * membership is checked through the map's own lookup, and it reports itself as a partial view.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class MapKeySet extends AbstractIndexedCollection {
    public final ImmutableMapImpl map;

    public MapKeySet(ImmutableMapImpl map) {
        this.map = map;
    }

    @Override
    public final Object get(int i) {
        // An index outside the entries array throws ArrayIndexOutOfBoundsException.
        return this.map.entries[i].getKey();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final int size() {
        return this.map.entries.length;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }
}
