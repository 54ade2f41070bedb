package com.zalnovex.photoedit.photoenhancer;

/**
 * Hears how one typed call (vx2) ended: a is the reply, parsed into an ApiResponse; b is the error,
 * either the call's failure or a parse failure.
 */
public interface vy<T> {
    void a(vx2<T> call, ApiResponse<T> response);

    void b(vx2<T> call, Throwable error);
}
