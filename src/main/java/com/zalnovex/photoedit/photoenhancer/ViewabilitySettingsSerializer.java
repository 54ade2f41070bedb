/*
 * Passes every KSerializer call to the generated serializer, so encoding and decoding follow
 * ViewabilitySettings' own declared format while the type also serves as a SerializerMarker.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The serializer ViewabilitySettings' companion hands out: the plugin-generated serializer of
 * ViewabilitySettings, shared as one instance.
 */
public final class ViewabilitySettingsSerializer implements SerializerMarker, KSerializer<ViewabilitySettings> {
    public static final ViewabilitySettingsSerializer INSTANCE = new ViewabilitySettingsSerializer();

    /**
     * Fetched once when INSTANCE is created, so ViewabilitySettings' companion must be usable at
     * that point.
     */
    private final KSerializer<ViewabilitySettings> generated = ViewabilitySettings.Companion.serializer();

    /**
     * Private, leaving INSTANCE as the only instance.
     */
    private ViewabilitySettingsSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return generated.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, ViewabilitySettings value) {
        generated.serialize(encoder, value);
    }

    @Override
    public ViewabilitySettings deserialize(Decoder decoder) {
        return generated.deserialize(decoder);
    }
}
