/*
 * Releases a response body by closing it and always returns null; a null body is skipped.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CloseableConverter implements Converter2<ResponseBody, Void> {
    @Override
    public Void convert(ResponseBody value) throws java.io.IOException {
        if (value != null) {
            value.close();
        }
        return null;
    }

}
