package com.zalnovex.photoedit.photoenhancer;

/**
 * Kotlin string calls under the names the sign-in forms use: trim = CharSequence.trim().
 */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static CharSequence trim(String value) {
        return kotlin.text.StringsKt.trim((CharSequence) value);
    }
}
