package com.zalnovex.photoedit.photoenhancer;

/**
 * One part of a multipart form: its Content-Disposition value and its body.
 */
public final class MultipartPart {
    public final String disposition;
    public final RequestBody body;

    public MultipartPart(String disposition, RequestBody body) {
        this.disposition = disposition;
        this.body = body;
    }
}
