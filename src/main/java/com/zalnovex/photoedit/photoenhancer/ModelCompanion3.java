/*
 * Returns the shared SerializerObject instance; the marker constructor only delegates to the
 * private one.
 */
package com.zalnovex.photoedit.photoenhancer;

/* Companion object */
public final class ModelCompanion3 {
    public final FieldDescriptor serializer() {
        return SerializerObject.INSTANCE;
    }

    private ModelCompanion3() {}

    public ModelCompanion3(DefaultArgsMarker defaultArgsMarker) {
        this();
    }
}
