package com.zalnovex.photoedit.photoenhancer;

/**
 * Serializer of one type: writes values to an Encoder, reads them from a Decoder, and describes
 * their shape.
 */
public interface FieldDescriptor {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object value);
}
