package com.zalnovex.photoedit.photoenhancer;

/**
 * The change-password dialog's listener. The dialog sends the passwords itself and shows the
 * outcome (ConfirmResultHandler), so a confirmed value needs nothing more here.
 */
public final class ChangePasswordForm implements ProfileChangeCallback {
    @Override
    public final void onProfileChanged(String value) {
    }
}
