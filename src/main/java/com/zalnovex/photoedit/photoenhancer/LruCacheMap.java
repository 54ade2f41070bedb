package com.zalnovex.photoedit.photoenhancer;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds at most 1024 entries. Adding the 1025th evicts the entry that was inserted first, no
 * matter how recently it was read.
 */
public final class LruCacheMap extends LinkedHashMap {
    public final int maxEntries;

    public LruCacheMap() {
        // Initial capacity 16, default load factor 0.75f
        // accessOrder=false: entries are kept in insertion order (no reordering on access)
        super(16, 0.75f, false);
        this.maxEntries = 1024;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        return size() > maxEntries;
    }
}
