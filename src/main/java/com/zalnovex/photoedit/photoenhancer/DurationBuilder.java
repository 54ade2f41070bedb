/*
 * Wraps a protobuf Duration so callers can read, set or clear its seconds and nanos one field at a
 * time. Each setter and clear first calls copyOnWrite, then rebuilds the whole message through
 * toBuilder and buildPartial and stores the result back into instance. Each returns this so calls
 * can be chained.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;

public final class DurationBuilder extends GeneratedBuilderBase implements DurationOrBuilder {
    /**
     * The argument is ignored. This constructor only delegates to the private one, which starts
     * from Duration's default instance with zero seconds and zero nanos.
     */
    public DurationBuilder(Object yVar) {
        this();
    }

    private DurationBuilder() {
        super(Duration.getDefaultInstance());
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
        copyOnWrite();
        // The value is stored exactly as given. Nothing here checks that nanos is in range or has
        // the same sign as seconds.
        this.instance = ((Duration) this.instance).toBuilder().setNanos(value).buildPartial();
        return this;
    }

    public DurationBuilder setSeconds(long value) {
        copyOnWrite();
        this.instance = ((Duration) this.instance).toBuilder().setSeconds(value).buildPartial();
        return this;
    }

    public DurationBuilder clearNanos() {
        copyOnWrite();
        this.instance = ((Duration) this.instance).toBuilder().clearNanos().buildPartial();
        return this;
    }

    public DurationBuilder clearSeconds() {
        copyOnWrite();
        this.instance = ((Duration) this.instance).toBuilder().clearSeconds().buildPartial();
        return this;
    }
}
