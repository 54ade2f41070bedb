package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.gu0;

/**
 * Identifies the source of a removal with the constant alone; there are no fields.
 */
public enum TypeRemoveObjectEnum {
    IMAGE,
    DRAW;

    private static final gu0 $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static gu0 getEntries() {
        return $ENTRIES;
    }
}
