/*
 * Four background sources, each with a type number equal to its ordinal, 0 to 3, returned by
 * getType.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeBackgroundAddBG {
    ADD_LIBRARY(0),
    FROM_SERVER(1),
    IN_PROJECT(2),
    MORE(3);

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final int type;

    TypeBackgroundAddBG(int type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }

}
