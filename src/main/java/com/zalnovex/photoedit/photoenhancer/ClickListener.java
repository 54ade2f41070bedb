package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * Button actions of the exit-or-save dialog, by kind: 0 close, 1 save, 2 exit without saving,
 * 3 go to the purchase screen. The dialog is dismissed before the screen is told.
 */
public final class ClickListener implements Function1 {
    public final AdDialogFragment dialog;
    public final int kind;

    public ClickListener(AdDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        pr1.i((View) obj, "it");
        AdDialogFragment dialog = this.dialog;
        dialog.dismiss();
        switch (this.kind) {
            case 1:
                dialog.navigator.onSave();
                break;
            case 2:
                dialog.navigator.onExitWithoutSaving();
                break;
            case 3:
                dialog.navigator.onGoToPurchase();
                break;
            default:
                break;
        }
        return UnitValue.INSTANCE;
    }
}
