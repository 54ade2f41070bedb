/*
 * Serializes Short values by reading and writing them as the format's short primitive. It exposes
 * one shared instance and a primitive descriptor named kotlin.Short.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ShortSerializer implements FieldDescriptor {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Short", PrimitiveKind.SHORT);

    @Override
    public final Object deserialize(Decoder decoder) {
        KotlinIntrinsics.checkNotNullParameter(decoder, "decoder");
        return decoder.decodeShort();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any Number is accepted and narrowed with shortValue, so an Integer 70000 is written as
        // 4464. Unboxing runs before the encoder check, so a null value throws first.
        short sShortValue = ((Number) obj).shortValue();
        KotlinIntrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeShort(sShortValue);
    }
}
