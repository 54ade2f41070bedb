package com.zalnovex.photoedit.photoenhancer;

/**
 * The writer settings as the array writers name them.
 */
public final class ValueFormatOptions extends WriterContext {
    public ValueFormatOptions(long features) {
        super(features);
    }
}
