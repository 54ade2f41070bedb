package com.zalnovex.photoedit.photoenhancer;

import com.google.protobuf.Any;
import com.google.protobuf.ByteString;

/**
 * Builder over the shared default Any.
 */
public final class AnyBuilder extends GeneratedBuilderBase
        implements AnyOrBuilder {
    /**
     * Starts from Any.DEFAULT_INSTANCE.
     */
    private AnyBuilder() {
        super(Any.DEFAULT_INSTANCE);
    }

    /**
     * The parameter is not used and only selects this constructor.
     */
    public AnyBuilder(Object ignored) {
        this();
    }


    @Override
    public String getTypeUrl() {
        return ((Any) instance).getTypeUrl();
    }

    public AnyBuilder setTypeUrl(String value) {
        // copyOnWrite must come before every mutation, so the shared default instance is never
        // changed in place.
        copyOnWrite();
        ((Any) instance).setTypeUrl(value);
        return this;
    }

    public AnyBuilder clearTypeUrl() {
        copyOnWrite();
        ((Any) instance).clearTypeUrl();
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
        ((Any) instance).setTypeUrlBytes(value);
        return this;
    }

    @Override
    public ByteString getValue() {
        return ((Any) instance).getValue();
    }

    public AnyBuilder setValue(ByteString value) {
        copyOnWrite();
        ((Any) instance).setValue(value);
        return this;
    }

    public AnyBuilder clearValue() {
        copyOnWrite();
        ((Any) instance).clearValue();
        return this;
    }

}
