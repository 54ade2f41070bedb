package com.zalnovex.photoedit.photoenhancer;

/**
 * The listener type the photo editor core stores (its views report to it as EditorEventHandler),
 * and also an ad listener: the rewarded/banner events of AdEventListener2 plus onAdError.
 */
public interface AdEventListener extends AdEventListener2, AdLoadCallback {
    default void onAdError(String adError) {
    }

    // Also a banner/native load callback (the template screen's ad slot): a failed load is
    // onAdError, and the events both parents name behave as the rewarded listener's.
    @Override
    default void onAdFailedToLoad(String error) {
        onAdError(error);
    }

    @Override
    default void onAdClicked() {
        AdEventListener2.super.onAdClicked();
    }

    @Override
    default void onAdClosed() {
        AdEventListener2.super.onAdClosed();
    }

    @Override
    default void onAdDismissed() {
        AdEventListener2.super.onAdDismissed();
    }

    @Override
    default void onAdFailedToShow() {
        AdEventListener2.super.onAdFailedToShow();
    }

    @Override
    default void onAdImpression() {
        AdEventListener2.super.onAdImpression();
    }

    @Override
    default void onAdLoaded() {
        AdEventListener2.super.onAdLoaded();
    }

    @Override
    default void onAdOpened() {
        AdEventListener2.super.onAdOpened();
    }

    @Override
    default void onAdRequested() {
        AdEventListener2.super.onAdRequested();
    }

    @Override
    default void onAdShowed() {
        AdEventListener2.super.onAdShowed();
    }

    @Override
    default void onAdShown() {
        AdEventListener2.super.onAdShown();
    }

    @Override
    default void onAdStarted() {
        AdEventListener2.super.onAdStarted();
    }

    @Override
    default void onAdUnavailable() {
        AdEventListener2.super.onAdUnavailable();
    }
}
