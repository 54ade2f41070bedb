package com.zalnovex.photoedit.photoenhancer;

/**
 * String joining as compiled Kotlin templates do it.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** A builder holding the five parts in order, for more parts to be appended. */
    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }
}
