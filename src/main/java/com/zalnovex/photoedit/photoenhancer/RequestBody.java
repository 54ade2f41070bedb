package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A request body: its content type (may be null), its length (-1 if unknown) and its bytes.
 */
public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract void writeTo(OutputStream out) throws IOException;
}
