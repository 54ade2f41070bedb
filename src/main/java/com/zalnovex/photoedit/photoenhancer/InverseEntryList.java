package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * The entries of a JDK-backed two-way map with key and value swapped, in the same order; the
 * inverse map is built on this list.
 */
public final class InverseEntryList extends AbstractCollectionBase {
    public final JdkBackedImmutableBiMap map;

    public InverseEntryList(JdkBackedImmutableBiMap map) {
        this.map = map;
    }

    @Override
    public Object get(int index) {
        Map.Entry entry = (Map.Entry) JdkBackedImmutableBiMap.j(this.map).get(index);
        return new MapEntry(entry.getValue(), entry.getKey());
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public int size() {
        return JdkBackedImmutableBiMap.j(this.map).size();
    }
}
