package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.gu0;

/**
 * There is no extra data; only the constant name and order distinguish the two.
 */
public enum TypeChangeUserProfile {
    FULL_NAME,
    EMAIL;

    private static final gu0 $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static gu0 getEntries() {
        return $ENTRIES;
    }
}
