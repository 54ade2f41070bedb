/*
 * Serializer for UnsignedInt that writes and reads the value inline, as an int over
 * IntFieldDescriptor under the name kotlin.UInt. One shared instance and descriptor are kept in
 * static fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.jvm.internal.Intrinsics;

public final class UIntSerializer implements FieldDescriptor {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final InlineValueClass descriptor = InlineDescriptors.inlinePrimitiveDescriptor("kotlin.UInt", IntFieldDescriptor.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        // The raw int is read and wrapped unchanged, with no range conversion.
        return new UnsignedInt(decoder.decodeInline(descriptor).decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast runs before the encoder null check, so a value that is not an UnsignedInt fails
        // with ClassCastException first.
        int value = ((UnsignedInt) obj).value;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        encoder.encodeInline(descriptor).encodeInt(value);
    }
}
