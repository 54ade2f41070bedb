/*
 * Serializes Kotlin Int values as primitives, using the encoder's encodeInt and the decoder's
 * decodeInt directly, with one shared "kotlin.Int" descriptor of kind INT.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Serializer for int values using the primitive "kotlin.Int" descriptor.
 */
public final class IntFieldDescriptor implements FieldDescriptor {
    public static final IntFieldDescriptor INSTANCE = new IntFieldDescriptor();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value is unboxed before the encoder is checked, so a null value throws a
        // NullPointerException first.
        int v = ((Number) value).intValue();
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInt(v);
    }
}
