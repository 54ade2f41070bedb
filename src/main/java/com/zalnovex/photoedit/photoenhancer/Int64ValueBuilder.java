/*
 * A builder over an Int64Value message. Every change copies, rebuilds the message through
 * protobuf's own builder, and stores the result as the current instance, which getValue reads.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Int64Value;

public final class Int64ValueBuilder extends GeneratedBuilderBase implements com.google.protobuf.Int64ValueOrBuilder {
    public Int64ValueBuilder(Object marker) {
        this();
    }

    @Override
    public long getValue() {
        return ((Int64Value) this.instance).getValue();
    }

    public Int64ValueBuilder clearValue() {
        copyOnWrite();
        // buildPartial skips the required-field check, and clearing puts the value back to the
        // proto default of 0.
        this.instance = ((Int64Value) this.instance).toBuilder().clearValue().buildPartial();
        return this;
    }

    public Int64ValueBuilder setValue(long value) {
        copyOnWrite();
        // copyOnWrite runs before the instance is replaced, so a message shared with another
        // holder is not changed in place.
        this.instance = ((Int64Value) this.instance).toBuilder().setValue(value).buildPartial();
        return this;
    }

    /**
     * Starts from the default instance, so a fresh builder reports 0 until setValue is called.
     */
    private Int64ValueBuilder() {
        super(Int64Value.getDefaultInstance());
    }
}
