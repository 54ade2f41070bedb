package com.zalnovex.photoedit.photoenhancer;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;

/**
 * The body of an HTTP reply, read from its source; closing it closes the source.
 */
public abstract class ResponseBody implements Closeable {
    public abstract MediaType contentType();

    public abstract long contentLength();

    public abstract BufferedSource source();

    @Override
    public void close() throws IOException {
        source().close();
    }
}
