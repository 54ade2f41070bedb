package com.zalnovex.photoedit.photoenhancer;

/**
 * The values of a hashed read-only map, read by index from its entries array.
 */
public final class ValuesCollection extends AbstractCollectionBase {
    public final ImmutableMapImpl map;

    public ValuesCollection(ImmutableMapImpl map) {
        this.map = map;
    }

    @Override
    public Object get(int index) {
        return this.map.entries[index].getValue();
    }

    @Override
    public int size() {
        return this.map.entries.length;
    }

    @Override
    public boolean isPartialView() {
        return true;
    }
}
