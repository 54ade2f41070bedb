package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * Writes a plain value (null as null) into a ValueWriter.
 */
public final class NullEncoder implements ObjectEncoder {
    public static final NullEncoder INSTANCE = new NullEncoder();

    @Override
    public void encode(Object obj, Object target) throws IOException {
        ((ValueWriter) target).writeAny(obj);
    }
}
