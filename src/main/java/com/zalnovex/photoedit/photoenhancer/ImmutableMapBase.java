package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;

/**
 * Base of the read-only maps (Guava's ImmutableMap in the app's copy): a subclass gives get, size
 * and the three views, which are made on first use and then kept.
 */
public abstract class ImmutableMapBase extends AbstractMap implements Serializable {
    public static final java.util.Map.Entry[] EMPTY_ENTRY_ARRAY = new java.util.Map.Entry[0];

    private transient ImmutableSetBase entrySet;
    private transient ImmutableSetBase keySet;
    private transient BackingCollection values;

    /**
     * The error for two entries with equal keys (or values, as kind says) in one map.
     */
    public static IllegalArgumentException duplicateKeyError(Object entry, Object other, String kind) {
        return new IllegalArgumentException("Multiple entries with same " + kind + ": " + entry + " and " + other);
    }

    public abstract ImmutableSetBase createEntrySet();

    public abstract ImmutableSetBase createKeySet();

    public abstract BackingCollection createValues();

    /**
     * Checks the map once it is made.
     */
    public abstract void validate();

    @Override
    public ImmutableSetBase entrySet() {
        ImmutableSetBase result = this.entrySet;
        if (result == null) {
            result = createEntrySet();
            this.entrySet = result;
        }
        return result;
    }

    @Override
    public ImmutableSetBase keySet() {
        ImmutableSetBase result = this.keySet;
        if (result == null) {
            result = createKeySet();
            this.keySet = result;
        }
        return result;
    }

    @Override
    public BackingCollection values() {
        BackingCollection result = this.values;
        if (result == null) {
            result = createValues();
            this.values = result;
        }
        return result;
    }

    /**
     * Serialized as a read-only copy that keeps the entry order.
     */
    public Object writeReplace() {
        return Collections.unmodifiableMap(new LinkedHashMap(this));
    }
}
