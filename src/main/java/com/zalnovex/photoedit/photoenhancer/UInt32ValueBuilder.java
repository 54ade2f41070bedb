/*
 * Wraps a protobuf UInt32Value as a builder: setValue and clearValue call copyOnWrite and then
 * replace the held instance with a rebuilt message, so getValue always reads the latest value. The
 * marker constructor ignores its argument and starts from the default instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;

public final class UInt32ValueBuilder extends GeneratedBuilderBase implements UInt32ValueOrBuilder {
    public UInt32ValueBuilder(Object marker) {
        this();
    }

    public UInt32ValueBuilder clearValue() {
        copyOnWrite();
        this.instance = ((UInt32Value) this.instance).toBuilder().clearValue().buildPartial();
        return this;
    }

    @Override
    public int getValue() {
        return ((UInt32Value) this.instance).getValue();
    }

    public UInt32ValueBuilder setValue(int i) {
        copyOnWrite();
        this.instance = ((UInt32Value) this.instance).toBuilder().setValue(i).buildPartial();
        return this;
    }

    private UInt32ValueBuilder() {
        super(UInt32Value.getDefaultInstance());
    }
}
