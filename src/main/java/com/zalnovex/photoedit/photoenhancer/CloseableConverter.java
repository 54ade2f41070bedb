package com.zalnovex.photoedit.photoenhancer;

public final class CloseableConverter implements Converter2<HttpResponseBody, Void> {
    @Override
    public Void convert(HttpResponseBody value) {
        // A null body is accepted, and the result is always null.
        if (value != null) {
            value.close();
        }
        return null;
    }

}
