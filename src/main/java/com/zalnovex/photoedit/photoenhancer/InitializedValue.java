package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * A lazy value that is already computed; the lazy holders serialize as this.
 */
public final class InitializedValue implements ValueProvider, Serializable {
    public final Object value;

    public InitializedValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
