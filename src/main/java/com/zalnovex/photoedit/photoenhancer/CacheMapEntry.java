package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractMap;

/**
 * A key and value read from a CacheMap, with the map it came from.
 */
public final class CacheMapEntry extends AbstractMap.SimpleImmutableEntry {
    public final CacheMap map;

    public CacheMapEntry(CacheMap map, Object key, Object value) {
        super(key, value);
        this.map = map;
    }
}
