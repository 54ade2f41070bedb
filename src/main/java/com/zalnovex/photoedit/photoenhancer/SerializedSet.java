package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * What a read-only set is serialized as: its elements, read back as a read-only set.
 */
public final class SerializedSet implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedSet(Object[] elements) {
        this.elements = elements;
    }

    public Object readResolve() {
        return ImmutableSetBase.constructWithCeilingCapacity(this.elements.length, this.elements);
    }
}
