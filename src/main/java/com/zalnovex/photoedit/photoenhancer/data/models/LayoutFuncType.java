/*
 * Eight layout tool kinds as constants, each declared with a number from 0 to 7 that equals its
 * declaration position.
 */
package com.zalnovex.photoedit.photoenhancer.data.models;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum LayoutFuncType {
    RATIO(0),
    LAYOUT(1),
    BG(2),
    ADJUST(3),
    FRAME(4),
    FILTER(5),
    BG_FUNC(6),
    STICKER(7);

    /**
     * Built once from values() at class load; getEntries hands out this same shared instance.
     */
    private static final EnumEntries<LayoutFuncType> entries = BitmapSaveKt.enumEntries(values());

    // The index is accepted but not stored.
    LayoutFuncType(int index) {
    }

    public static EnumEntries<LayoutFuncType> getEntries() {
        return entries;
    }
}
