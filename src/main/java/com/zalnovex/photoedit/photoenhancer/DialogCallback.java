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
}
