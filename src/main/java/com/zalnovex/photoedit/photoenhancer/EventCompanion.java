/*
 * Companion holder whose serializer method returns ModelSerializer.INSTANCE on every call.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class EventCompanion {
    public EventCompanion(DefaultArgsMarker marker) {
        this();
    }

    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }

    private EventCompanion() {
    }
}
