/*
 * Response body over an already open buffered source with a given length. Its content type is kept
 * either as a MediaType or as a raw string that is parsed on every contentType call, and the kind
 * field, fixed by the constructor used, selects which of the two is stored.
 */
package com.zalnovex.photoedit.photoenhancer;

import okio.BufferedSource;

public final class StreamRequestBody extends ResponseBody {
    // 0: contentTypeValue is a MediaType, 1: it is a raw content-type string
    public final int kind;
    public final Object contentTypeValue;
    public final long length;
    public final BufferedSource bodySource;

    public StreamRequestBody(String contentTypeString, long length, BufferedSource bodySource) {
        this.kind = 1;
        this.contentTypeValue = contentTypeString;
        this.length = length;
        this.bodySource = bodySource;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final MediaType contentType() {
        switch (this.kind) {
            case 0:
                return (MediaType) this.contentTypeValue;
            default:
                String s = (String) this.contentTypeValue;
                // A null string, or one the parser rejects, yields a null content type instead of
                // an exception; for example, a malformed header value makes contentType return
                // null.
                if (s != null) {
                    try {
                        return MediaTypeUtils.parse(s);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return null;
        }
    }

    @Override
    public final BufferedSource source() {
        // The same source object is returned each time, so bytes read through it are gone for
        // every later caller.
        return this.bodySource;
    }

    public StreamRequestBody(MediaType mediaType, long length, BufferedSource bodySource) {
        this.kind = 0;
        this.contentTypeValue = mediaType;
        this.length = length;
        this.bodySource = bodySource;
    }
}
