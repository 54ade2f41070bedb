package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;
import java.io.OutputStream;
import okio.BufferedSink;
import okio.ByteString;
import okio.Okio;

/**
 * A request body: its content type (may be null), its length (-1 if unknown) and its bytes.
 */
public abstract class RequestBody {
    public static final RequestBodyCompanion Companion = new RequestBodyCompanion();

    public abstract MediaType contentType();

    public abstract long contentLength();

    /**
     * A body writes itself either to a stream or to an okio sink; each form hands on to the other,
     * so a body overrides one of them.
     */
    public void writeTo(OutputStream out) throws IOException {
        BufferedSink sink = Okio.buffer(Okio.sink(out));
        writeTo(sink);
        sink.emit();
    }

    public void writeTo(BufferedSink sink) throws IOException {
        writeTo(sink.outputStream());
        sink.emit();
    }

    public static RequestBody create(MediaType mediaType, ByteString content) {
        final MediaType type = mediaType;
        final ByteString bytes = content;
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return type;
            }

            @Override
            public long contentLength() {
                return bytes.size();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                sink.write(bytes);
            }
        };
    }
}
