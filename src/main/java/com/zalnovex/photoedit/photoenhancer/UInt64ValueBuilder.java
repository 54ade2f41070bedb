/*
 * Builder over a protobuf UInt64Value that starts from the default instance. Each setter calls
 * copyOnWrite, replaces instance with a partial build holding the new or cleared value, and
 * returns this for chaining.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.UInt64Value;

public final class UInt64ValueBuilder extends GeneratedBuilderBase implements UInt64ValueReader {
    /**
     * The marker argument is ignored; this only runs the private default constructor.
     */
    public UInt64ValueBuilder(Object marker) {
        this();
    }

    @Override
    public long getValue() {
        return ((UInt64Value) instance).getValue();
    }

    public UInt64ValueBuilder setValue(long value) {
        copyOnWrite();
        instance = ((UInt64Value) instance).toBuilder().setValue(value).buildPartial();
        return this;
    }

    public UInt64ValueBuilder clearValue() {
        copyOnWrite();
        instance = ((UInt64Value) instance).toBuilder().clearValue().buildPartial();
        return this;
    }

    private UInt64ValueBuilder() {
        super(UInt64Value.getDefaultInstance());
    }
}
