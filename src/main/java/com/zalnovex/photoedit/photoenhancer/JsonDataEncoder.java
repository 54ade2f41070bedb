package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes an object as JSON text, to a writer or to a string.
 */
public interface JsonDataEncoder {
    void writeTo(Object object, Writer writer) throws IOException;

    String writeToString(Object object);
}
