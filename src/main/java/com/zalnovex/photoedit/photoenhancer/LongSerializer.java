/*
 * Serializer for Long values, shared through one static instance with a primitive descriptor named
 * "kotlin.Long". deserialize boxes the decoder's long; serialize accepts any Number.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class LongSerializer implements FieldDescriptor {
    public static final PrimitiveSerialDescriptor descriptor;
    public static final LongSerializer instance;

    static {
        LongSerializer longSerializer = new LongSerializer();
        instance = longSerializer;
        descriptor = new PrimitiveSerialDescriptor("kotlin.Long", SentinelType.RESUMED);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        return Long.valueOf(decoder.decodeLong());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Any Number is narrowed with longValue; for example a Double of 3.9 is written as 3.
        long longValue = ((Number) value).longValue();
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeLong(longValue);
    }
}
