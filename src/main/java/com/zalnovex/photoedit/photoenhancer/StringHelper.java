package com.zalnovex.photoedit.photoenhancer;

/** String joining under the name the code calls. */
public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
