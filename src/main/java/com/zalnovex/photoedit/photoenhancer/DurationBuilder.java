package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Duration;

public final class DurationBuilder extends GeneratedBuilderBase implements DurationOrBuilder {
    /**
     * The argument is unused; this just delegates to the private constructor.
     */
    public DurationBuilder(Object yVar) {
        this();
    }

    private DurationBuilder() {
        super(Duration.DEFAULT_INSTANCE);
    }

    @Override
    public int getNanos() {
        return ((Duration) this.instance).getNanos();
    }

    @Override
    public long getSeconds() {
        return ((Duration) this.instance).getSeconds();
    }

    public DurationBuilder setNanos(int value) {
        // copyOnWrite runs before every mutation so a Duration already built from this builder is
        // not changed afterwards.
        copyOnWrite();
        ((Duration) this.instance).setNanos(value);
        return this;
    }

    public DurationBuilder setSeconds(long value) {
        copyOnWrite();
        ((Duration) this.instance).setSeconds(value);
        return this;
    }

    public DurationBuilder clearNanos() {
        copyOnWrite();
        ((Duration) this.instance).clearNanos();
        return this;
    }

    public DurationBuilder clearSeconds() {
        copyOnWrite();
        ((Duration) this.instance).clearSeconds();
        return this;
    }
}
