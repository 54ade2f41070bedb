package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * The list of a read-only map's values (parent): the value at an index is the value of the entry
 * at that index of the map's entry list.
 */
public final class ValuesView extends AbstractImmutableCollection {
    public final BackingCollection parent;
    public final AbstractCollectionBase entries;

    public ValuesView(BackingCollection parent, AbstractCollectionBase entries) {
        this.parent = parent;
        this.entries = entries;
    }

    @Override
    public Object get(int index) {
        return ((Map.Entry) this.entries.get(index)).getValue();
    }

    @Override
    public BackingCollection delegate() {
        return this.parent;
    }
}
