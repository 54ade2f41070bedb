/*
 * Companion whose serializer() always returns ModelSerializer.INSTANCE; the constructor that takes
 * the marker only delegates to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SerializerCompanion5 {
    private SerializerCompanion5() {
    }

    public SerializerCompanion5(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }
}
