/*
 * Maps a tap in the social-follow dialog to an action chosen by the button index fixed at
 * construction. Index 0 dismisses the dialog, 1 to 3 call the matching callback method, and any
 * other value goes to the TikTok one. The listener returns Unit, so it serves as a one-argument
 * Kotlin function.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * The social-link dialog's buttons: 0 dismisses it, 1 Facebook, 2 Telegram, 3 Twitter and
 * 4 TikTok go to the dialog's callback.
 */
public final class InterstitialClickListener extends LambdaBase implements Function1 {
    public final SocialFollowDialogFragment dialog;
    public final int button;

    public InterstitialClickListener(SocialFollowDialogFragment dialog, int button) {
        // Arity 1 matches invoke's single view argument.
        super(1);
        this.dialog = dialog;
        this.button = button;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");
        DialogCallback callback = this.dialog.callback;
        switch (this.button) {
            case 0:
                this.dialog.dismiss();
                break;
            case 1:
                callback.onFacebookSelected();
                break;
            case 2:
                callback.onTelegramSelected();
                break;
            case 3:
                callback.onTwitterSelected();
                break;
            // Any index other than 0 to 3, including 4 or a negative one, ends up here.
            default:
                callback.onTiktokSelected();
                break;
        }
        return UnitValue.INSTANCE;
    }
}
