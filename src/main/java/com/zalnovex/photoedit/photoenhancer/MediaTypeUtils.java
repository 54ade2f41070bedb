package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;

/**
 * Parses content types. The three names are the ones the callers use; all parse the same way and
 * throw IllegalArgumentException for text that is not "type/subtype[; parameters]".
 */
public final class MediaTypeUtils {
    private MediaTypeUtils() {
    }

    public static MediaType parse(String text) {
        String main = text.split(";", 2)[0].trim();
        int slash = main.indexOf('/');
        if (slash <= 0 || slash == main.length() - 1 || main.indexOf('/', slash + 1) >= 0) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new MediaType(text, main.substring(0, slash).toLowerCase(Locale.US), main.substring(slash + 1).toLowerCase(Locale.US));
    }

    public static MediaType parseMediaType(String text) {
        return parse(text);
    }

    public static MediaType toMediaType(String text) {
        return parse(text);
    }
}
