/*
 * Builds a protobuf Any message field by field. It starts from the default Any, and every mutator
 * calls copyOnWrite and then replaces the held instance with a rebuilt copy, so the AnyOrBuilder
 * getters always read the latest value.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.ByteString;

public final class AnyBuilder extends GeneratedBuilderBase
        implements AnyOrBuilder {
    private AnyBuilder() {
        super(Any.getDefaultInstance());
    }

    /**
     * The argument is discarded; the builder always starts from the default Any.
     */
    public AnyBuilder(Object ignored) {
        this();
    }


    @Override
    public String getTypeUrl() {
        return ((Any) instance).getTypeUrl();
    }

    public AnyBuilder setTypeUrl(String value) {
        copyOnWrite();
        // buildPartial skips required-field checks, and the new message replaces instance rather
        // than being changed in place.
        instance = ((Any) instance).toBuilder().setTypeUrl(value).buildPartial();
        return this;
    }

    public AnyBuilder clearTypeUrl() {
        copyOnWrite();
        instance = ((Any) instance).toBuilder().clearTypeUrl().buildPartial();
        return this;
    }

    @Override
    public ByteString
    getTypeUrlBytes() {
        return ((Any) instance).getTypeUrlBytes();
    }

    public AnyBuilder setTypeUrlBytes(
            ByteString value) {
        copyOnWrite();
        instance = ((Any) instance).toBuilder().setTypeUrlBytes(value).buildPartial();
        return this;
    }

    @Override
    public ByteString getValue() {
        return ((Any) instance).getValue();
    }

    public AnyBuilder setValue(ByteString value) {
        copyOnWrite();
        instance = ((Any) instance).toBuilder().setValue(value).buildPartial();
        return this;
    }

    public AnyBuilder clearValue() {
        copyOnWrite();
        instance = ((Any) instance).toBuilder().clearValue().buildPartial();
        return this;
    }

}
