package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.AbstractMap;

/**
 * Base of the read-only maps that can also be looked up by value: inverse() swaps keys and values.
 * The entry and key sets are made on first use.
 */
public abstract class SingletonImmutableMapBase extends AbstractMap implements Serializable {
    private transient ImmutableSetBase entrySet;
    private transient ImmutableSetBase keySet;

    public abstract ImmutableSetBase createEntrySet();

    public abstract ImmutableSetBase createKeySet();

    /**
     * Checks the map once it is made.
     */
    public abstract void validate();

    public abstract SingletonImmutableMapBase inverse();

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
}
