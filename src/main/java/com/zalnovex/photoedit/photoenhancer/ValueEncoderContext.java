package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * Takes the single value of one field (the ObjectEncoder's field, set beforehand by the one who
 * hands this context out). Each call returns the context so calls can be chained.
 */
public interface ValueEncoderContext {
    ValueEncoderContext encodeBoolean(boolean value) throws IOException;

    ValueEncoderContext encodeString(String value) throws IOException;
}
