/*
 * Kinds of social feed items: four ad layouts followed by content, image and video. They are told
 * apart only by name and by ordinal, 0 to 6.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum  TypeNewfeedSocial {
    ADS_NATIVE_SMALL,ADS_NATIVE_FIX,ADS_NATIVE_LARGE, ADS_BANNER, CONTENT,IMAGE,VIDEO;

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
