package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * Base of the read-only maps that can also be looked up by value: inverse() swaps keys and values.
 */
public abstract class SingletonImmutableMapBase extends ImmutableMapBase implements Serializable {
    public abstract SingletonImmutableMapBase inverse();

    /**
     * The values are the keys of the inverse, so values() never asks for createValues.
     */
    @Override
    public BackingCollection createValues() {
        throw new AssertionError("should never be called");
    }

    @Override
    public ImmutableSetBase values() {
        return inverse().keySet();
    }
}
