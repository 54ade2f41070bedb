/*
 * Defines two storage targets, CACHE and EXTERNAL. getEntries returns an entries object built once
 * from values().
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.main;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum StorageType {
    CACHE,
    EXTERNAL;

    private static final EnumEntries $ENTRIES = BitmapSaveKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
