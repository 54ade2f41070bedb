/*
 * Two collage tiers as plain constants, with an entries list built once from values() at class
 * load and returned by getEntries.
 */
package com.zalnovex.photoedit.photoenhancer.data.models;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum CollageType {
    FREE,
    PREMIUM;

    private static final EnumEntries<CollageType> entries = BitmapSaveKt.enumEntries(values());

    public static EnumEntries<CollageType> getEntries() {
        return entries;
    }
}
