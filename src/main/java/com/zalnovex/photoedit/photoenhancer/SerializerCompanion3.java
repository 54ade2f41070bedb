/*
 * Hands out the shared ModelSerializer.INSTANCE; the marker constructor just delegates to the
 * private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SerializerCompanion3 {
    private SerializerCompanion3() {
    }

    public SerializerCompanion3(DefaultArgsMarker marker) {
        this();
    }

    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }
}
