/*
 * Two enhancement modes, each holding a fixed key string returned by getKey: GENERAL maps to
 * RealESRGAN and PORTRAIT to GFPGAN.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeEnhancer {
    GENERAL("RealESRGAN"),
    PORTRAIT("GFPGAN");

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());

    private final String key;

    TypeEnhancer(String key) {
        this.key = key;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return key;
    }
}
