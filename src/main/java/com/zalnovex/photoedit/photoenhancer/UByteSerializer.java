/*
 * Serializes an unsigned byte as an inline value on top of the plain byte serializer, reusing one
 * descriptor named "kotlin.UByte". Encoding writes the wrapped byte and decoding reads a byte and
 * wraps it again, so both directions keep the raw bit pattern.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class UByteSerializer implements FieldDescriptor {
    public static final UByteSerializer INSTANCE = new UByteSerializer();
    public static final InlineValueClass descriptor;

    static {
        descriptor = InlineDescriptors.inlinePrimitiveDescriptor("kotlin.UByte", ByteSerializer.INSTANCE);
    }

    public Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return new UnsignedByte(decoder.decodeInline(descriptor).decodeByte());
    }

    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public void serialize(Encoder encoder, Object obj) {
        byte b = ((UnsignedByte) obj).value;
        Intrinsics.checkNotNullParameter((Object) encoder, "encoder");
        encoder.encodeInline(descriptor).encodeByte(b);
    }
}
