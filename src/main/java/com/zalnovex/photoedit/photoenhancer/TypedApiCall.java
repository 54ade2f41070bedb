package com.zalnovex.photoedit.photoenhancer;

import java.io.IOException;

/**
 * A typed call: parseResponse turns one raw reply into an ApiResponse, the body of a 2xx reply
 * going through the converter.
 */
public final class TypedApiCall<T> {
    public final Converter2<ResponseContent, T> responseConverter;

    public TypedApiCall(Converter2<ResponseContent, T> responseConverter) {
        this.responseConverter = responseConverter;
    }

    /**
     * A reply outside 2xx gives an ApiResponse without a body (the error body stays in the raw
     * reply). 204 and 205 carry no content: the reply is closed and the body is null. Any other
     * 2xx body is converted; a converter failure propagates.
     */
    public final ApiResponse<T> parseResponse(HttpResponse response) throws IOException {
        if (!response.successful) {
            return new ApiResponse<>(response, null);
        }
        if (response.code == 204 || response.code == 205 || response.body == null) {
            response.close();
            return new ApiResponse<>(response, null);
        }
        return new ApiResponse<>(response, this.responseConverter.convert(response.body));
    }
}
