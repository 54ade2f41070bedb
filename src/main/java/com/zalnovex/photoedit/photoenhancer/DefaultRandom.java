/*
 * Random that forwards each call to kotlin.random.Random.Default, so every instance shares that
 * one generator's state. When Java serialization runs, writeReplace writes Random.Default in this
 * object's place.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class DefaultRandom extends kotlin.random.Random implements Serializable {
    @Override
    public final int nextBits(int i) {
        return kotlin.random.Random.Default.nextBits(i);
    }

    @Override
    public final int nextInt() {
        return kotlin.random.Random.Default.nextInt();
    }

    @Override
    public final int nextInt(int i, int i2) {
        return kotlin.random.Random.Default.nextInt(i, i2);
    }

    @Override
    public final long nextLong() {
        return kotlin.random.Random.Default.nextLong();
    }

    /**
     * The bound is exclusive, as with Random.nextInt(until); for example, 3 yields 0, 1 or 2.
     */
    public final int nextIntBelow(int until) {
        return kotlin.random.Random.Default.nextInt(until);
    }

    @Override
    public final long nextLong(long j, long j2) {
        throw null;
    }

    private final Object writeReplace() {
        return kotlin.random.Random.Default;
    }
}
