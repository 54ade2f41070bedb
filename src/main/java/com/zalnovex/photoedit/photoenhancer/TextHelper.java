package com.zalnovex.photoedit.photoenhancer;

/** String joining under the names the files use. */
public final class TextHelper {
    private TextHelper() {
    }

    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Kotlin's null check of a string template's parts; the parts here are never null. */
    public static void checkConcatNotNull(String prefix, String value, String name) {
        Intrinsics.checkNotNullParameter(prefix + value, name);
    }
}
