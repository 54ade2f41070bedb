/*
 * Serializes UShort values as inline values over the short serializer, under the descriptor name
 * kotlin.UShort.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UShortSerializer implements FieldDescriptor {
    public static final UShortSerializer INSTANCE = new UShortSerializer();
    public static final InlineValueClass descriptor = InlineDescriptors.inlinePrimitiveDescriptor("kotlin.UShort", ShortSerializer.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        short value = decoder.decodeInline(descriptor).decodeShort();
        return new UShort(value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The raw short bits are written unchanged. For example, UShort 65535 holds data -1, is
        // encoded as -1 and decodes back to 65535.
        short data = ((UShort) value).data;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeShort(data);
    }
}
