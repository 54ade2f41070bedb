/*
 * Runs with the reply to a password update made from ConfirmDialogFragment. The reply's result
 * code alone picks between closing the dialog and flagging the field.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeResultData;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;

/**
 * The password change's answer: on success the dialog closes; a wrong current password is shown on
 * its field.
 */
public final class ConfirmResultHandler extends LambdaBase implements Function1 {
    public final ConfirmDialogFragment dialog;

    public ConfirmResultHandler(ConfirmDialogFragment dialog) {
        super(1);
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a ResultUserUpdate; the cast is unchecked.
        ResultLoginBasic.DataUser.ResultUserUpdate result = (ResultLoginBasic.DataUser.ResultUserUpdate) value;
        // Only the code is compared with SUCCESS, so every other code shows the invalid-password
        // message on the old password field. That error is skipped when the dialog's view is gone,
        // since the binding needs it.
        if (result.getCode() == TypeResultData.SUCCESS.getCode()) {
            this.dialog.dismiss();
        } else if (this.dialog.getView() != null) {
            ((DialogInputBinding) this.dialog.getViewBinding()).layoutOldPassword
                    .setError(this.dialog.getString(R.string.password_invalid_social));
        }
        return UnitValue.INSTANCE;
    }
}
