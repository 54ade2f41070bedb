/*
 * Two user profile fields that can be changed, full name and email, carrying nothing beyond name
 * and ordinal.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeChangeUserProfile {
    FULL_NAME,
    EMAIL;

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
