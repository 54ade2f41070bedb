/*
 * Returns the shared SerializerObject instance as this type's serializer. The public constructor
 * takes a DefaultArgsMarker and delegates to the private one.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SerializableCompanion {

    private SerializableCompanion() {
    }

    public final FieldDescriptor serializer() {
        return SerializerObject.INSTANCE;
    }

    public SerializableCompanion(DefaultArgsMarker defaultArgsMarker) {
        this();
    }
}
