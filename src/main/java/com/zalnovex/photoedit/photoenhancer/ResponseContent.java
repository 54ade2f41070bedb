package com.zalnovex.photoedit.photoenhancer;

import java.io.Closeable;
import java.nio.charset.StandardCharsets;

/**
 * The body of one HTTP reply, read in full when the reply arrived.
 */
public final class ResponseContent implements Closeable {
    public final String contentType;
    public final byte[] bytes;

    public ResponseContent(String contentType, byte[] bytes) {
        this.contentType = contentType;
        this.bytes = bytes;
    }

    public final String string() {
        return new String(this.bytes, StandardCharsets.UTF_8);
    }

    @Override
    public final void close() {
    }
}
