package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * The close (0) and cancel (1) buttons of the account-field dialog: both close it and the keyboard.
 */
public final class ProfileDialogClickAction extends LambdaBase implements Function1 {
    public final EditUserProfileDialog dialog;
    public final int button;

    public ProfileDialogClickAction(EditUserProfileDialog dialog, int button) {
        super(1);
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        ObjectUtils.hideKeyboard(this.dialog.requireActivity());
        this.dialog.dismiss();
        return UnitValue.INSTANCE;
    }
}
