package com.zalnovex.photoedit.photoenhancer;

/**
 * Hears how one typed call (TypedApiCall) ended: a is the reply, parsed into an ApiResponse; b is the error,
 * either the call's failure or a parse failure.
 */
public interface vy<T> {
    void a(TypedApiCall<T> call, ApiResponse<T> response);

    void b(TypedApiCall<T> call, Throwable error);
}
