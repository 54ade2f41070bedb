/*
 * Wraps a request body whose bytes are already held in an output buffer. The length and the
 * written bytes come from that buffer, and only the media type is taken from the wrapped body.
 */
package com.zalnovex.photoedit.photoenhancer;

import okio.BufferedSink;
import java.io.IOException;

public final class BufferedRequestBody extends RequestBody {
    final RequestBody requestBody;
    final OutputBuffer output;

    public BufferedRequestBody(RequestBody requestBody, OutputBuffer buffer) {
        this.requestBody = requestBody;
        this.output = buffer;
    }

    @Override
    public final long contentLength() {
        return this.output.size;
    }

    @Override
    public final MediaType contentType() {
        return this.requestBody.contentType();
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        // Sends the buffered snapshot rather than calling the wrapped body's own writeTo.
        sink.write(this.output.snapshot());
    }
}
