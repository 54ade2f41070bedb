/*
 * A key-value pair whose value cannot be replaced, with equality and hashing inherited from
 * SimpleImmutableEntry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractMap;

public final class ImmutableEntry extends AbstractMap.SimpleImmutableEntry {
    private static final long serialVersionUID = 0;


    public ImmutableEntry(Object key, Object value) {
        super(key, value);
    }
}
