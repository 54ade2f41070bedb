package com.zalnovex.photoedit.photoenhancer;

/**
 * Returns the shared ModelSerializer instance. The marker constructor only delegates to the
 * private one.
 */
public final class SerializerProvider {
    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }

    private SerializerProvider() {
    }

    public SerializerProvider(DefaultArgsMarker defaultArgsMarker) {
        this();
    }
}
