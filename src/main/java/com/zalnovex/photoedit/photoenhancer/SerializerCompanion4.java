/*
 * Works as a companion-style accessor that returns the shared SerializerObject instance as a
 * FieldDescriptor.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SerializerCompanion4 {

    private SerializerCompanion4() {
    }

    /**
     * The marker argument is ignored, and this constructor only delegates to the private one.
     */
    public SerializerCompanion4(DefaultArgsMarker marker) {
        this();
    }

    public final FieldDescriptor serializer() {
        return SerializerObject.INSTANCE;
    }
}
