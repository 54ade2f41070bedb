/*
 * Five social networks, each with a type string identical to its constant name, so getType and
 * name() return the same text for every entry.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeOfSocial {
    FACEBOOK("FACEBOOK"),
    SKYPE("SKYPE"),
    TELEGRAM("TELEGRAM"),
    TWITTER("TWITTER"),
    TIKTOK("TIKTOK");

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final String type;

    TypeOfSocial(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
