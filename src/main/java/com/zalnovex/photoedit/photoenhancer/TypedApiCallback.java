package com.zalnovex.photoedit.photoenhancer;

/**
 * Hears how one typed call (TypedApiCall) ended: onResponse gets the reply, parsed into an
 * ApiResponse; onFailure gets the error, either the call's failure or a parse failure.
 */
public interface TypedApiCallback<T> {
    void onResponse(TypedApiCall<T> call, ApiResponse<T> response);

    void onFailure(TypedApiCall<T> call, Throwable error);
}
