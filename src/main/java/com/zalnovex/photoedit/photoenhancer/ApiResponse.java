package com.zalnovex.photoedit.photoenhancer;

/**
 * What an ApiService call returns: the HTTP status and, for a 2xx status, the body (the raw text,
 * or the parsed model for typed calls). The callers name the status status, header, rawResponse,
 * response, raw, metadata or raw(), and the body body, data or body(); each group holds one value.
 */
public final class ApiResponse<T> {
    public final HttpResponse status;
    public final HttpResponse header;
    public final HttpResponse rawResponse;
    public final HttpResponse response;
    public final HttpResponse raw;
    public final HttpResponse metadata;
    public final T body;
    public final T data;
    public final boolean isSuccess;

    public ApiResponse(HttpResponse status, T body) {
        this.status = status;
        this.header = status;
        this.rawResponse = status;
        this.response = status;
        this.raw = status;
        this.metadata = status;
        this.body = body;
        this.data = body;
        this.isSuccess = status.successful;
    }

    public final HttpResponse raw() {
        return this.status;
    }

    public final T body() {
        return this.body;
    }

    public final boolean isSuccessful() {
        return this.status.successful;
    }
}
