/*
 * Holder whose serializer() returns ModelSerializer.INSTANCE; the public constructor ignores its
 * marker argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Companion {
    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }

    private Companion() {
    }

    public Companion(DefaultArgsMarker marker) {
        this();
    }
}
