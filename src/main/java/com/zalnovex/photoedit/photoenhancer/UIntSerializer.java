package com.zalnovex.photoedit.photoenhancer;

public final class UIntSerializer implements x42 {
    public static final UIntSerializer instance = new UIntSerializer();
    public static final xo1 descriptor = id0.b("kotlin.UInt", dq1.a);

    @Override
    public final Object deserialize(ki0 decoder) {
        pr1.i(decoder, "decoder");
        // The wrapped int is read and written as the raw 32 bits. A UInt above 2147483647 is held
        // negative, so 4294967295 travels as -1.
        return new ha4(decoder.y(descriptor).h());
    }

    @Override
    public final to3 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(vt0 encoder, Object obj) {
        int value = ((ha4) obj).b;
        pr1.i(encoder, "encoder");
        encoder.t(descriptor).C(value);
    }
}
