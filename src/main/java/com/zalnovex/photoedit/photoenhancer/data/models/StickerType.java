/*
 * Two sticker groups as plain constants, with an entries list built once from values() at class
 * load and returned by getEntries.
 */
package com.zalnovex.photoedit.photoenhancer.data.models;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum StickerType {
    EMOTE,
    ANOTHER;

    private static final EnumEntries<StickerType> entries = BitmapSaveKt.enumEntries(values());

    public static EnumEntries<StickerType> getEntries() {
        return entries;
    }
}
