/*
 * Builder around an immutable StringValue message held in instance. The getters read the current
 * message, and each mutator calls copyOnWrite, then replaces instance with a partial build of that
 * message edited through its own builder.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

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
        copyOnWrite();
        // buildPartial skips the initialization check, so the edited message is stored without
        // validation.
        this.instance = ((StringValue) this.instance).toBuilder().setValue(str).buildPartial();
        return this;
    }

    public StringValueBuilder setValueBytes(com.google.protobuf.ByteString bytes) {
        copyOnWrite();
        this.instance = ((StringValue) this.instance).toBuilder().setValueBytes(bytes).buildPartial();
        return this;
    }

    public StringValueBuilder clearValue() {
        copyOnWrite();
        this.instance = ((StringValue) this.instance).toBuilder().clearValue().buildPartial();
        return this;
    }

    private StringValueBuilder() {
        super(StringValue.getDefaultInstance());
    }

    /**
     * Delegates to the private constructor, so every builder starts from StringValue's default
     * instance.
     */
    public StringValueBuilder(Object accessor) {
        this();
    }
}
