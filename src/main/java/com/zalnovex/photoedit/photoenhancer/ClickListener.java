package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.dialogs.ExitBottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button actions of the exit-or-save dialog, by kind: 0 close, 1 save, 2 exit without saving,
 * 3 go to the purchase screen. The dialog is dismissed before the screen is told.
 * Given the app's exit dialog (ExitBottomSheetDialog) instead: 0 exit closes the dialog and its
 * activity, 1 cancel and 2 a tap outside the content only close the dialog.
 */
public final class ClickListener implements Function1 {
    public final AdDialogFragment dialog;
    public final ExitBottomSheetDialog exitDialog;
    public final int kind;

    public ClickListener(AdDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.exitDialog = null;
        this.kind = kind;
    }

    public ClickListener(ExitBottomSheetDialog exitDialog, int kind) {
        this.dialog = null;
        this.exitDialog = exitDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((View) obj, "it");
        if (this.exitDialog != null) {
            Activity activity = this.exitDialog.requireActivity();
            this.exitDialog.dismiss();
            if (this.kind == 0) {
                activity.finish();
            }
            return UnitValue.INSTANCE;
        }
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
