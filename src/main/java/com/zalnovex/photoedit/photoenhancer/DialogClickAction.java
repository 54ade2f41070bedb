/*
 * Wraps one button's click as a Function1 that forwards to the dialog's callback, chosen by kind,
 * and returns Unit.
 */
package com.zalnovex.photoedit.photoenhancer;

/** The cartoonize limit dialog's buttons: 0 close, 1 watch an ad, 2 go premium. */
public final class DialogClickAction extends LambdaBase implements Function1 {
    public final CartoonizeLimitDialog dialog;
    public final int kind;

    public DialogClickAction(CartoonizeLimitDialog dialog, int kind) {
        super(1);
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object view) {
        if (kind == 0) {
            dialog.callback.onClose();
        } else if (kind == 1) {
            dialog.callback.onWatchAd();
        } else {
            // Any kind other than 0 or 1 ends up here; kind 5, for example, also opens the
            // purchase screen.
            dialog.callback.onGoToInApp();
        }
        return UnitValue.INSTANCE;
    }
}
