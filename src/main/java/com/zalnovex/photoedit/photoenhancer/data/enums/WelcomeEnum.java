/*
 * Three welcome fragments numbered 1 to 3 by getId, each one more than its ordinal.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum WelcomeEnum {
    FRAGMENT1(1) ,
    FRAGMENT2(2),
    FRAGMENT3(3);
    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());
    private final int id;

    WelcomeEnum(int id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return id;
    }
}
