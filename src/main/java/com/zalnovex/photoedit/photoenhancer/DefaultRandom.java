package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

/**
 * Every method except e forwards to the shared instance ma3.c.
 */
public final class DefaultRandom extends ma3 implements Serializable {
    @Override
    public final int a(int i) {
        return ma3.c.a(i);
    }

    @Override
    public final int b() {
        return ma3.c.b();
    }

    @Override
    public final int c(int i, int i2) {
        return ma3.c.c(i, i2);
    }

    @Override
    public final long d() {
        return ma3.c.d();
    }

    public final int nextIntBelow(int until) {
        return ma3.c.f().nextInt(until);
    }

    @Override
    public final long e(long j, long j2) {
        throw null;
    }

    /**
     * Serializing writes ka3.b in place of this object, so deserialization yields that object, not
     * a copy.
     */
    private final Object writeReplace() {
        return ka3.b;
    }
}
