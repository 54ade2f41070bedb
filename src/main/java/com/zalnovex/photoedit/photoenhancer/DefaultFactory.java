package com.zalnovex.photoedit.photoenhancer;

import com.google.firebase.encoders.EncodingException;
import java.io.IOException;

/**
 * The fallback encoder of a FactoryRegistry: used for a class that has no encoder registered, it
 * fails with EncodingException naming the type.
 */
public final class DefaultFactory implements ObjectEncoder {
    public final int kind;

    public DefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object obj, Object target) throws IOException {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
