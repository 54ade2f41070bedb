/*
 * Four colour kinds as plain constants; a static entries list is built once from values() at class
 * load and returned by getEntries.
 */
package com.zalnovex.photoedit.photoenhancer.data.models;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum COLORTYPE {
    COLOR,
    COLORSMALL,
    GRADIENT,
    COLORGRADIENT;

    private static final EnumEntries<COLORTYPE> entries = BitmapSaveKt.enumEntries(values());

    public static EnumEntries<COLORTYPE> getEntries() {
        return entries;
    }
}
