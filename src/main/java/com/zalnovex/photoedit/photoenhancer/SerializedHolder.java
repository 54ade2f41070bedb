/*
 * Serialization proxy: when an instance is deserialized, readResolve replaces it with the object
 * returned by the delegate's resolve.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class SerializedHolder implements Serializable {
    private static final long serialVersionUID = 1;
    public final ResolvableValue delegate;

    public SerializedHolder(SerializableValue value) {
        this.delegate = value;
    }

    public Object readResolve() {
        return this.delegate.resolve();
    }
}
