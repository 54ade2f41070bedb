/*
 * Maps each TypeDialogConfirm ordinal to a switch case number: DELETE to 1, HIDE to 2, any other
 * constant to 0.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeDialogConfirm;

public abstract class DialogConfirmSwitchMap {
    public static final int[] $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$enums$TypeDialogConfirm;

    static {
        int[] switchMap = new int[TypeDialogConfirm.values().length];
        // A NoSuchFieldError, thrown if the enum lacks this constant at run time, is swallowed so
        // that the entry stays 0.
        try {
            switchMap[TypeDialogConfirm.DELETE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            switchMap[TypeDialogConfirm.HIDE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$zalnovex$photoedit$photoenhancer$data$enums$TypeDialogConfirm = switchMap;
    }
}
