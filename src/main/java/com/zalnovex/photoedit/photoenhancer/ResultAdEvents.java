package com.zalnovex.photoedit.photoenhancer;

/**
 * The interstitial events of the cartoon result screen's save flows, under the names
 * ResultCartoonizeCallback handles them: the save is asked for (onAdRequest), a loaded ad is to be
 * shown (onAdShowRequest), loading ends (onAdHidden), no ad (onAdError) and the ad is done
 * (onAdCompleted, when it closes).
 */
public interface ResultAdEvents extends AdCallback5 {
    void onAdRequest();

    void onAdShowRequest();

    void onAdHidden();

    void onAdError(String error);

    void onAdCompleted();

    @Override
    default void onAdLoaded() {
        onAdShowRequest();
    }

    @Override
    default void onAdLoadFinished() {
        onAdHidden();
    }

    @Override
    default void onAdFailed(String error) {
        onAdError(error);
    }

    @Override
    default void onAdFailedToShow() {
        onAdError("");
    }

    @Override
    default void onAdShown() {
    }

    @Override
    default void onAdClosed() {
        onAdCompleted();
    }
}
