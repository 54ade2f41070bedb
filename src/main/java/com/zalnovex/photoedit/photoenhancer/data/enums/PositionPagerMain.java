/*
 * Three main pager pages with no fields, so ordinal 0, 1 or 2 is the only number each one carries.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum PositionPagerMain {
    HOME,
    SOCIAL,
    SETTING;

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
