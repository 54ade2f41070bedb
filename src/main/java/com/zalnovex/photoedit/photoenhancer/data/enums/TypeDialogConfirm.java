package com.zalnovex.photoedit.photoenhancer.data.enums;

import com.zalnovex.photoedit.photoenhancer.BitmapSaveKt;
import com.zalnovex.photoedit.photoenhancer.gu0;

/**
 * Carries no code or label; compare constants directly.
 */
public enum TypeDialogConfirm {
    HIDE,
    DELETE;

    private static final gu0 $ENTRIES = BitmapSaveKt.entriesOf(values());

    public static gu0 getEntries() {
        return $ENTRIES;
    }
}
