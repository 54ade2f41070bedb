package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.StringValue;

/**
 * Builder for the protobuf StringValue message. Every setter returns this so calls can be chained.
 */
public final class StringValueBuilder extends GeneratedBuilderBase implements StringValueOrBuilder {
    @Override
    public String getValue() {
        return ((StringValue) this.instance).getValue();
    }

    @Override
    public com.google.protobuf.ByteString getValueBytes() {
        return ((StringValue) this.instance).getValueBytes();
    }

    public StringValueBuilder setValue(String str) {
        // copyOnWrite runs before each mutation, so a message already built from this builder
        // keeps its value.
        copyOnWrite();
        ((StringValue) this.instance).setValue(str);
        return this;
    }

    public StringValueBuilder setValueBytes(com.google.protobuf.ByteString bytes) {
        copyOnWrite();
        ((StringValue) this.instance).setValueBytes(bytes);
        return this;
    }

    public StringValueBuilder clearValue() {
        copyOnWrite();
        ((StringValue) this.instance).clearValue();
        return this;
    }

    private StringValueBuilder() {
        super(StringValue.DEFAULT_INSTANCE);
    }

    public StringValueBuilder(Object accessor) {
        this();
    }
}
