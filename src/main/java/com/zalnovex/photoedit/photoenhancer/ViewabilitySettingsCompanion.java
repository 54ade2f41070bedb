/*
 * Companion that returns the shared ViewabilitySettingsSerializer instance; the marker constructor
 * only delegates to the private no-argument one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ViewabilitySettingsCompanion {
    public ViewabilitySettingsCompanion(DefaultArgsMarker defaultArgsMarker) {
        this();
    }

    public final SerializerMarker serializer() {
        return ViewabilitySettingsSerializer.INSTANCE;
    }

    private ViewabilitySettingsCompanion() {
    }
}
