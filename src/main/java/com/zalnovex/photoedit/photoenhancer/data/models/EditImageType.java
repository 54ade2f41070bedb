/*
 * Ten edit tools as constants, each declared with a number from 0 to 9 that equals its declaration
 * position.
 */
package com.zalnovex.photoedit.photoenhancer.data.models;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum EditImageType {
    FIT(0),
    ORIGINAL(1),
    CROP(2),
    TEXT(3),
    FILTER(4),
    ADD(5),
    STICKER(6),
    FRAME(7),
    DRAW(8),
    BODY(9);

    /**
     * Built once from values() at class load; getEntries hands out this same shared instance.
     */
    private static final EnumEntries<EditImageType> entries = BitmapSaveKt.enumEntries(values());

    // The index is accepted but not stored.
    EditImageType(int index) {
    }

    public static EnumEntries<EditImageType> getEntries() {
        return entries;
    }
}
