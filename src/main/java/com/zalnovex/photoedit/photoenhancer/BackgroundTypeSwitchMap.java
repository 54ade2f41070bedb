/*
 * Maps each TypeBackgroundAddBG constant's ordinal to a fixed case number (ADD_LIBRARY 1,
 * IN_PROJECT 2, MORE 3, FROM_SERVER 4) so switch code can branch on a small int.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeBackgroundAddBG;

public abstract class BackgroundTypeSwitchMap {
    /**
     * Indexed by ordinal; any constant not assigned below keeps the default 0.
     */
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$enums$TypeBackgroundAddBG;

    static {
        int[] iArr = new int[TypeBackgroundAddBG.values().length];
        // Catching NoSuchFieldError leaves that slot at 0 when the enum has no such constant, so
        // the other slots are still filled.
        try {
            iArr[TypeBackgroundAddBG.ADD_LIBRARY.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[TypeBackgroundAddBG.IN_PROJECT.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[TypeBackgroundAddBG.MORE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[TypeBackgroundAddBG.FROM_SERVER.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$enums$TypeBackgroundAddBG = iArr;
    }
}
