/*
 * Two confirm-dialog modes, HIDE and DELETE, carrying nothing beyond their names and ordinals.
 */
package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.EnumEntries;

public enum TypeDialogConfirm {
    HIDE,
    DELETE;

    private static final EnumEntries $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
