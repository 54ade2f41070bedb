package com.zalnovex.photoedit.photoenhancer;

import java.io.Closeable;

/**
 * The HTTP status of one reply and its body. Callers read "successful", "success" and "isSuccess":
 * all three hold the same value, true for a 2xx status.
 */
public final class HttpResponse implements Closeable {
    public final int code;
    public final String message;
    public final boolean successful;
    public final boolean success;
    public final boolean isSuccess;
    public final ResponseContent body;

    public HttpResponse(int code, String message, ResponseContent body) {
        this.code = code;
        this.message = message == null ? "" : message;
        this.successful = code >= 200 && code < 300;
        this.success = this.successful;
        this.isSuccess = this.successful;
        this.body = body;
    }

    public final boolean isSuccessful() {
        return this.successful;
    }

    @Override
    public final void close() {
        if (this.body != null) {
            this.body.close();
        }
    }

    @Override
    public final String toString() {
        return "Response{code=" + this.code + ", message=" + this.message + "}";
    }
}
