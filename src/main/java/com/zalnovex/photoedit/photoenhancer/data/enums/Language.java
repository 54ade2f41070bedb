/*
 * Each language entry combines an id, a string resource for its display name, a drawable resource
 * for its flag, and a short language code string. All values are final and set per constant.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum Language {


    /**
     * Ids are not in declaration order, so ordinal and getId cannot be used interchangeably.
     */
    UNITED_STATES(1, R.string.unted_states, R.drawable.ic_united_states, "en"),
    FRENCH(1, R.string.french, R.drawable.ic_langauge_french, "fr"),
    INDONESIA(3, R.string.indonesia_language, R.drawable.ic_langauge_red, "in"),
    GERMAN(5, R.string.deutch_language, R.drawable.ic_german_langauge, "de"),
    HINDI(4, R.string.hindi, R.drawable.ic_hindi, "hi"),
    PORTUGUESE(2, R.string.portuguese, R.drawable.ic_portuguese, "pt"),
    PHILIPINE(7, R.string.philippine, R.drawable.philippines_flat_icon, "phi"),
    JAPAN(8, R.string.japan_language, R.drawable.ic_japan_language, "ja"),
    MALAYSIA(9, R.string.malaysia, R.drawable.ic_malaysia_language, "ms"),
    SPANISH(10, R.string.spanish, R.drawable.ic_spanish, "es"),
    TURKISH(11, R.string.turkish, R.drawable.ic_turkish, "tr");

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());

    /**
     * The fields are declared below the constructor; instance field order doesn't matter for these
     * assignments in Java.
     */
    Language(int id, int nameLanguage, int flag, String code) {
        this.id = id;
        this.nameLanguage = nameLanguage;
        this.flag = flag;
        this.code = code;
    }

    /**
     * nameLanguage and flag hold generated R resource ids, not text or images, so they must be
     * resolved through Android resources before display.
     */
    private final int id;
    private final int nameLanguage;
    private final int flag;
    private final String code;


    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return code;
    }

    public final int getFlag() {
        return flag;
    }

    public final int getId() {
        return id;
    }

    public final int getNameLanguage() {
        return nameLanguage;
    }
}
