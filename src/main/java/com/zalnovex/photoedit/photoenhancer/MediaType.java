package com.zalnovex.photoedit.photoenhancer;

/**
 * A content type such as "image/png" or "multipart/form-data"; toString gives it as parsed.
 */
public final class MediaType {
    public final String text;
    public final String type;
    public final String subtype;

    MediaType(String text, String type, String subtype) {
        this.text = text;
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
