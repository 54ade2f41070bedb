package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.gu0;

/**
 * Two modes with no attached data; only the constant identifies the mode.
 */
public enum TypeRemoveBackground {
    BASIC,
    ADVANCED;

    private static final gu0 $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static gu0 getEntries() {
        return $ENTRIES;
    }
}
