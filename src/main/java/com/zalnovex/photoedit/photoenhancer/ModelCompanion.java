package com.zalnovex.photoedit.photoenhancer;

public final class ModelCompanion {
    /**
     * Marker-argument constructor that only delegates to the private one.
     */
    public ModelCompanion(DefaultArgsMarker defaultConstructorMarker) {
        this();
    }

    private ModelCompanion() {
    }

    public final x42 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
