package com.zalnovex.photoedit.photoenhancer;

/** The buttons of a small dialog: close, watch an ad, and go to the purchase screen. */
public interface DialogCallback {
    default void onClose() {
    }

    default void onWatchAd() {
    }

    default void onGoToInApp() {
    }

    // The social-link dialog's choices.
    default void onFacebookSelected() {
    }

    default void onTelegramSelected() {
    }

    default void onTwitterSelected() {
    }

    default void onTiktokSelected() {
    }

    // The update dialog's: update now (the store), and the dialog shown or left.
    default void onRateClicked() {
    }

    default void onDialogShown() {
    }

    default void onDialogDismissed() {
    }
}
