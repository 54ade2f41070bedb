package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * The change-password dialog's close (0) and cancel (1) buttons, which close it, and its loading
 * flag (2), which shows or hides the screen's loading dialog.
 */
public final class ConfirmDialogActions extends LambdaBase implements Function1 {
    public final ConfirmDialogFragment dialog;
    public final int action;

    public ConfirmDialogActions(ConfirmDialogFragment dialog, int action) {
        super(1);
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.action == 2) {
            if (this.dialog.getActivity() instanceof ActivityRef) {
                ((ActivityRef) this.dialog.getActivity()).showLoadingDialog(Boolean.TRUE.equals(value));
            }
        } else {
            Intrinsics.checkNotNullParameter((View) value, "it");
            ObjectUtils.hideKeyboard(this.dialog.requireActivity());
            this.dialog.dismiss();
        }
        return UnitValue.INSTANCE;
    }
}
