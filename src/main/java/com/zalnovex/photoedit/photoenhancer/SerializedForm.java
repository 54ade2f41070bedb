package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * What a read-only collection is serialized as: its elements, read back as a read-only list.
 */
public final class SerializedForm implements Serializable {
    private static final long serialVersionUID = 0L;
    public final Object[] elements;

    public SerializedForm(BackingCollection collection) {
        this.elements = collection.toArray();
    }

    public Object readResolve() {
        return AbstractCollectionBase.fromArray(this.elements.length, this.elements);
    }
}
