/*
 * Wraps a serializer so it also accepts null. A not-null mark is written before each present
 * value, and a null marker replaces an absent one, with reading mirroring this. The descriptor is
 * the wrapped serializer's descriptor marked nullable and is built once in the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class NullableSerializer implements FieldDescriptor {

    public final FieldDescriptor serializer;

    public final NullableSerialDescriptor descriptor;

    public NullableSerializer(FieldDescriptor serializer) {
        Intrinsics.checkNotNullParameter(serializer, "serializer");
        this.serializer = serializer;
        this.descriptor = new NullableSerialDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The mark is read first. Without it, the null marker is consumed so the decoder stays
        // aligned for what follows.
        if (decoder.decodeNotNullMark()) {
            return decoder.decodeSerializableValue(this.serializer);
        }
        decoder.decodeNull();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only exact NullableSerializer instances compare equal, and only when their wrapped
        // serializers are equal.
        if (obj == null || !Intrinsics.areEqual(ReflectionHolder.createKClass(NullableSerializer.class), ReflectionHolder.createKClass(obj.getClass()))) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) obj;
        return !Intrinsics.areEqual(this.serializer, nullableSerializer.serializer) ? false : true;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        // Uses the wrapped serializer's hash, so equal wrappers hash alike.
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        // The mark and the value must be written in this order for deserialize to read them back.
        if (value != null) {
            encoder.encodeNotNullMark();
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
