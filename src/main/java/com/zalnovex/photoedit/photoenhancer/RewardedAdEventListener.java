package com.zalnovex.photoedit.photoenhancer;

/**
 * What a screen hears about a rewarded ad. onRewardedVideoCompleted lets the rewarded job go on;
 * a failed load or show reaches whichever failure name the listener implements.
 */
public interface RewardedAdEventListener {
    default void onAdRequested() {
    }

    default void onAdLoaded() {
    }

    default void onAdShowed() {
        onAdShown();
    }

    default void onAdShown() {
    }

    default void onAdImpression() {
    }

    default void onAdClicked() {
    }

    default void onAdOpened() {
    }

    default void onAdStarted() {
    }

    default void onRewardedVideoStarted() {
        onAdStarted();
    }

    default void onRewardedVideoCompleted() {
    }

    default void onAdClosed() {
    }

    default void onAdDismissed() {
    }

    default void onAdFailedToShow() {
        onAdFailed();
    }

    default void onAdFailed() {
        onAdFailedToLoad();
    }

    default void onAdFailedToLoad() {
        onAdUnavailable();
    }

    default void onAdUnavailable() {
        restoreLayout();
    }

    // A listener whose screen waited for the ad puts its idle layout back under this name.
    default void restoreLayout() {
    }
}
