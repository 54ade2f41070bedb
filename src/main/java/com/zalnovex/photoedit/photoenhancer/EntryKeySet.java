/*
 * Offers the keys of an ImmutableMapBase as an indexed collection. size and contains go straight
 * to the map, while get reads the key of the entry at the given position.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * Key set of a read-only map, read by index from the map's entry list; membership asks the map.
 */
public final class EntryKeySet extends AbstractIndexedCollection {
    public final ImmutableMapBase map;

    public EntryKeySet(ImmutableMapBase map) {
        this.map = map;
    }

    @Override
    public Object get(int index) {
        ImmutableSetBase entries = this.map.entrySet();
        // Uses the entry set's cached list when it has one. Otherwise every get copies all entries
        // into a fresh array, so a loop over n keys makes n copies.
        AbstractCollectionBase list = entries instanceof ListCachingImmutableSet
            ? ((ListCachingImmutableSet) entries).asList()
            : AbstractCollectionBase.fromArray(entries.size(), entries.toArray());
        return ((Map.Entry) list.get(index)).getKey();
    }

    @Override
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
