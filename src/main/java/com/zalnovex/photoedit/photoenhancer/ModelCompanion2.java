package com.zalnovex.photoedit.photoenhancer;

public final class ModelCompanion2 {
    /**
     * The marker argument is ignored; it only separates this constructor from the private no-arg
     * one.
     */
    public ModelCompanion2(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public final SerializerMarker serializer() {
        return ViewabilitySettingsSerializer.INSTANCE;
    }

    private ModelCompanion2() {
    }
}
