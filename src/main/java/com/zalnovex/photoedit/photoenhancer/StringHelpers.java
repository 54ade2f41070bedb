package com.zalnovex.photoedit.photoenhancer;

/**
 * Ends a string builder chain: appends a value and a suffix and returns the built text.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
