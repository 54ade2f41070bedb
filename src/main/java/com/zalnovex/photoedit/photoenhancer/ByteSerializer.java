/*
 * Serializes a single byte as a primitive through the encoder and decoder, using one shared
 * instance and one shared descriptor.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Serializer for byte values using the primitive "kotlin.Byte" descriptor.
 */
public final class ByteSerializer implements FieldDescriptor {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is narrowed through Number before the encoder is checked, so any Number is cut
        // to its low 8 bits; for example Integer 300 writes 44.
        byte v = ((Number) value).byteValue();
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeByte(v);
    }
}
