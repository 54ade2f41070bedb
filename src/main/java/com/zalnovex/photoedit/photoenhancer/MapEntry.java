/*
 * A key-value pair whose setValue throws UnsupportedOperationException, inherited from
 * SimpleImmutableEntry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractMap;

/**
 * An unchangeable key-value pair.
 */
public final class MapEntry extends AbstractMap.SimpleImmutableEntry {
    public MapEntry(Object key, Object value) {
        super(key, value);
    }
}
