package com.zalnovex.photoedit.photoenhancer;

/**
 * What a screen hears while an interstitial loads: loading starts and ends, the ad is ready (the
 * screen then shows it) or there is none (the screen goes on). The show events come from
 * AdCallbackListener.
 */
public interface AdCallback5 extends AdCallbackListener {
    default void onAdLoading() {
        onAdLoadStarted();
    }

    default void onAdLoadStarted() {
    }

    default void hideLoading() {
        onAdLoadFinished();
    }

    default void onAdLoadFinished() {
    }

    default void onAdLoaded() {
    }

    default void onLoaded() {
        onAdLoaded();
    }

    default void onAdFailedToLoad(String error) {
        onAdFailed(error);
    }

    default void onFailed(String error) {
        onAdFailed(error);
    }

    default void onAdFailed(String error) {
    }
}
