/*
 * Hands out the shared ModelSerializer instance; the public constructor ignores its marker
 * argument.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SerializerHolder {
    public SerializerHolder(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }

    private SerializerHolder() {
    }
}
