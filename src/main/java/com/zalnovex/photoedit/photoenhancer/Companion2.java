/*
 * Companion holder whose serializer method always returns the ModelSerializer singleton; the
 * marker constructor only delegates to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class Companion2 {
    public Companion2(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }

    private Companion2() {
    }
}
