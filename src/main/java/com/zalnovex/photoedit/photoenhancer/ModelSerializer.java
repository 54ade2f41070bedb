package com.zalnovex.photoedit.photoenhancer;

/**
 * The one shared serializer instance the model companions hand out.
 */
public final class ModelSerializer implements SerializerMarker {
    public static final ModelSerializer INSTANCE = new ModelSerializer();

    private ModelSerializer() {
    }
}
