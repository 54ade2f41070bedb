package com.zalnovex.photoedit.photoenhancer;

import java.util.Locale;

/**
 * The key a string is sorted by: its lower-case form, so case does not split equal names.
 */
public final class SortKeyProvider {
    private SortKeyProvider() {
    }

    public static Comparable sortKey(String value) {
        return value == null ? null : value.toLowerCase(Locale.ROOT);
    }
}
