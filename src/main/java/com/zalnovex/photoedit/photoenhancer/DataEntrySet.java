package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * The entries of a GenericDataMap: its non-null declared fields first, then its custom keys.
 */
public final class DataEntrySet extends AbstractSet {
    public final GenericDataMap map;
    public final EntryHolder fieldEntries;

    public DataEntrySet(GenericDataMap map) {
        this.map = map;
        this.fieldEntries = new ObjectFieldMap(map, map.classInfo.getIgnoreCase()).entrySet();
    }

    @Override
    public Iterator<Map.Entry> iterator() {
        return new MapEntryIterator(map, fieldEntries);
    }

    @Override
    public int size() {
        return map.customFields.size() + fieldEntries.size();
    }

    /** Sets every declared field to null and drops every custom key. */
    @Override
    public void clear() {
        map.customFields.clear();
        fieldEntries.clear();
    }
}
