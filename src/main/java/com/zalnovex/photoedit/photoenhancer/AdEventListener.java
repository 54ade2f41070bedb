package com.zalnovex.photoedit.photoenhancer;

/**
 * The listener type the photo editor core stores (its views report to it as EditorEventHandler),
 * and also an ad listener: the rewarded/banner events of RewardedAdEventListener plus onAdError.
 */
public interface AdEventListener extends RewardedAdEventListener, AdLoadCallback {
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
        RewardedAdEventListener.super.onAdClicked();
    }

    @Override
    default void onAdClosed() {
        RewardedAdEventListener.super.onAdClosed();
    }

    @Override
    default void onAdDismissed() {
        RewardedAdEventListener.super.onAdDismissed();
    }

    @Override
    default void onAdFailedToShow() {
        RewardedAdEventListener.super.onAdFailedToShow();
    }

    @Override
    default void onAdImpression() {
        RewardedAdEventListener.super.onAdImpression();
    }

    @Override
    default void onAdLoaded() {
        RewardedAdEventListener.super.onAdLoaded();
    }

    @Override
    default void onAdOpened() {
        RewardedAdEventListener.super.onAdOpened();
    }

    @Override
    default void onAdRequested() {
        RewardedAdEventListener.super.onAdRequested();
    }

    @Override
    default void onAdShowed() {
        RewardedAdEventListener.super.onAdShowed();
    }

    @Override
    default void onAdShown() {
        RewardedAdEventListener.super.onAdShown();
    }

    @Override
    default void onAdStarted() {
        RewardedAdEventListener.super.onAdStarted();
    }

    @Override
    default void onAdUnavailable() {
        RewardedAdEventListener.super.onAdUnavailable();
    }
}
