/*
 * Serializes Boolean values as a primitive through the encoder's and decoder's boolean methods,
 * using one shared descriptor named "kotlin.Boolean".
 */
package com.zalnovex.photoedit.photoenhancer;

public final class BooleanSerializer implements FieldDescriptor {

    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Boolean", BooleanKind.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Boolean.valueOf(decoder.decodeBoolean());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value is unboxed before the encoder check, so a null value throws
        // NullPointerException here.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeBoolean(booleanValue);
    }
}
