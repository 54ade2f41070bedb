/*
 * Exposes the shared ModelSerializer.INSTANCE through serializer(); the public constructor only
 * forwards to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ModelCompanion {
    public ModelCompanion(DefaultArgsMarker defaultConstructorMarker) {
        this();
    }

    private ModelCompanion() {
    }

    public final SerializerMarker serializer() {
        return ModelSerializer.INSTANCE;
    }
}
