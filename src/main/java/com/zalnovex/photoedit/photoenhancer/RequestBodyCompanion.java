/*
 * Text is encoded to UTF-8 once, when the body is created, so its length is exact and repeated
 * writes send the same bytes. File bodies are handed to FileRequestBody, and create(File) and
 * createFromFile build the same kind of body.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Makes request bodies from text or files. A null media type leaves the body without one.
 */
public final class RequestBodyCompanion {
    public static RequestBody create(String text, MediaType mediaType) {
        // The length counts bytes, not characters: "é" is one character but two UTF-8 bytes.
        final byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        final MediaType type = mediaType;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return bytes.length;
            }

            @Override
            public void writeTo(OutputStream out) throws IOException {
                out.write(bytes);
            }
        };
    }

    public static FileRequestBody create(File file, MediaType mediaType) {
        return new FileRequestBody(file, mediaType);
    }

    public static FileRequestBody createFromFile(File file, MediaType mediaType) {
        return new FileRequestBody(file, mediaType);
    }
}
