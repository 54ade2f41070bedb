/*
 * Names the four corners of a rectangle plus NONE, which is declared first and so has ordinal 0.
 * getEntries returns a list built once from values().
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.model;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum Corner {
    NONE,
    TOP_RIGHT,
    TOP_LEFT,
    BOTTOM_RIGHT,
    BOTTOM_LEFT;

    private static final EnumEntries entries = BitmapSaveKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
