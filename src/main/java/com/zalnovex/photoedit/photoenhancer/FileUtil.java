package com.zalnovex.photoedit.photoenhancer;

import java.nio.charset.StandardCharsets;

/**
 * Makes byte strings from text.
 */
public final class FileUtil {
    private FileUtil() {
    }

    /** The UTF-8 bytes of text. */
    public static IntProvider encodeUtf8(String text) {
        return new IntProvider(text.getBytes(StandardCharsets.UTF_8));
    }
}
