/*
 * Two background categories, each with a numeric id, a lookup key and a display label.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum CategoryBackground {
    ALL(0, "all", "ALL"),
    /**
     * Its id is 6 but its ordinal is 1, so id is not a position in values().
     */
    FOR_PRODUCT(6, "prodbg", "Background Product");

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final int id;
    private final String key;
    private final String nameShow;

    CategoryBackground(int id, String key, String nameShow) {
        this.id = id;
        this.key = key;
        this.nameShow = nameShow;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }

    public final String getKey() {
        return key;
    }

    public final String getNameShow() {
        return nameShow;
    }
}
