/*
 * Names the four sides of a rectangle plus NONE at ordinal 0, with an entries list built once from
 * values().
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.model;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum Edge {
    NONE,
    LEFT,
    TOP,
    RIGHT,
    BOTTOM;

    private static final EnumEntries entries = BitmapSaveKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
