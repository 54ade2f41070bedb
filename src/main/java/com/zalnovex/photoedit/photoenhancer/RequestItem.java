package com.zalnovex.photoedit.photoenhancer;

/**
 * One request queued for the rate-limited sender, known by its name.
 */
public final class RequestItem {
    public final String name;
    public final Object payload;

    public RequestItem(String name, Object payload) {
        this.name = name;
        this.payload = payload;
    }
}
