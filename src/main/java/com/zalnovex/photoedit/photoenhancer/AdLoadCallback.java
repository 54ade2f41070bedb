package com.zalnovex.photoedit.photoenhancer;

/**
 * What a screen hears about one banner or native ad slot (and about the native preload): the
 * loaders report load, failure, impression and the user's taps. Every event has an empty default,
 * so a screen overrides only what it reacts to.
 */
public interface AdLoadCallback {
    default void onAdLoaded() {
    }

    default void onAdFailedToLoad(String error) {
    }

    default void onAdImpression() {
    }

    default void onAdOpened() {
    }

    default void onAdClicked() {
    }

    default void onAdClosed() {
    }

    default void onAdSwipeGestureClicked() {
    }

    // The Kotlin loaders report under these names.
    default void onLoaded() {
        onAdLoaded();
    }

    default void onFailed(String error) {
        onAdFailedToLoad(error);
    }

    default void onAdFailed(String error) {
        onAdFailedToLoad(error);
    }

    // Further events some screens' listeners implement; no loader reports them.
    default void onAdRequested() {
    }

    default void onAdStarted() {
    }

    default void onAdShowed() {
    }

    default void onAdShown() {
    }

    default void onAdDismissed() {
    }

    default void onAdUnavailable() {
    }

    default void onAdFailedToShow() {
    }

    default void onAdFinished() {
    }

    default void onAdComplete() {
    }

    default void onAdCompleted() {
    }

    default void onAdExpired() {
    }

    default void onAdSkipped() {
    }

    default void onAdPending() {
    }

    default void onAdAction() {
    }

    // The native queue loader reports a full queue instead of loading another ad.
    default void onQueueFull() {
    }
}
