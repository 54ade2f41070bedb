package com.zalnovex.photoedit.photoenhancer;

/**
 * What a screen hears while a full-screen (interstitial) ad is shown. A closed ad and an ad that
 * could not be shown both let the screen go on. Listeners name these events in several ways;
 * each name reaches the one the listener implements.
 */
public interface AdCallbackListener {
    default void onAdShowed() {
        onAdShown();
    }

    default void onAdShown() {
    }

    default void onAdClosed() {
        onAdDismissed();
    }

    default void onAdDismissed() {
    }

    default void onAdFailedToShow() {
        onAdClosed();
    }

    default void onAdImpression() {
    }

    default void onAdOpened() {
    }

    default void onAdClicked() {
    }

    default void onAdRequested() {
    }
}
