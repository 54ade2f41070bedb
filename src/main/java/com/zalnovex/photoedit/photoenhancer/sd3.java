package com.zalnovex.photoedit.photoenhancer;

/**
 * s stands where the shrinker dropped a cast to a type it removed; it takes the value and does
 * nothing, and the caller throws right after it.
 */
public final class sd3 {
    private sd3() {
    }

    public static void s(Object value) {
    }
}
