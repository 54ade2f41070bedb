/*
 * Click handler for an UpdateDialog's buttons, where kind picks the behaviour: 0 only dismisses,
 * and only when the dialog's cancelable2 flag is set; 1 first reports a rate click to the dialog's
 * listener and then dismisses under the same flag; any other value reports a dismissal and always
 * dismisses.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

public final class DialogClickListener extends LambdaBase implements OneArgFunction {
    // Selects which of the dialog's buttons this handles.
    public final int kind;
    public final UpdateDialog dialog;

    public DialogClickListener(UpdateDialog updateDialog, int i) {
        super(1);
        this.kind = i;
        this.dialog = updateDialog;
    }

    public final void invoke(View view) {
        switch (kind) {
            case 0:
                Checks.requireParameter(view, "it");
                if (this.dialog.cancelable2) {
                    this.dialog.dismiss();
                    return;
                }
                return;
            case 1:
                Checks.requireParameter(view, "it");
                this.dialog.listener.onRateClicked();
                if (this.dialog.cancelable2) {
                    this.dialog.dismiss();
                    return;
                }
                return;
            default:
                Checks.requireParameter(view, "it");
                this.dialog.listener.onDialogDismissed();
                this.dialog.dismiss();
                return;
        }
    }

    /**
     * The generic entry point casts its argument to View, so a non-View throws ClassCastException;
     * the result is always the unit value.
     */
    @Override
    public final Object invoke(Object obj) {
        invoke((View) obj);
        return UnitValue.INSTANCE;
    }
}
