/*
 * Companion holder that returns the ModelSerializer singleton. Its public constructor only
 * delegates to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SerializerCompanion {
    public SerializerCompanion(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    private SerializerCompanion() {
    }

    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }
}
