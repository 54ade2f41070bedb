/*
 * Companion holder that returns the ConfigSerializer singleton. Its public constructor only
 * delegates to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ConfigSerializerCompanion {
    public ConfigSerializerCompanion(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    private ConfigSerializerCompanion() {
    }

    public final FieldDescriptor serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
