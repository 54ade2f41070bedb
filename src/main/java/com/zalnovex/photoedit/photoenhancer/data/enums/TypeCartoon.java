/*
 * Three cartoon and AI modes, each with a key string. CARTOON_AVA's key, CARTOON_AVATAR, differs
 * from its constant name, so name() and getTypeKey give different text for it only.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeCartoon {
    CARTOON_AVA("CARTOON_AVATAR"),
    AI_PHOTO("AI_PHOTO"),
    AI_FILTER("AI_FILTER");

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final String typeKey ;

    TypeCartoon(String typeKey) {
        this.typeKey = typeKey;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getTypeKey() {
        return typeKey;
    }
}
