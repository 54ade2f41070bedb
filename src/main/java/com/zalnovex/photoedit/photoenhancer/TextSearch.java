package com.zalnovex.photoedit.photoenhancer;

import kotlin.text.StringsKt;

/**
 * Text lookups under the name the callers use.
 */
public final class TextSearch {
    private TextSearch() {
    }

    /** Whether other occurs in text, optionally ignoring case. */
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
