package com.zalnovex.photoedit.photoenhancer;

/**
 * Serializer generated for a class: names the serializers of its elements and of its type
 * parameters, from which its PluginGeneratedSerialDescriptor describes the elements.
 */
public interface GeneratedSerializer extends FieldDescriptor {
    FieldDescriptor[] childSerializers();

    /** Serializers of the class's type parameters; a class without any has none. */
    default FieldDescriptor[] typeParametersSerializers() {
        return new FieldDescriptor[0];
    }
}
