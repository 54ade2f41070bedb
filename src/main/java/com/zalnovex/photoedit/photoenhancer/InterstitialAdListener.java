/*
 * Reacts to ad lifecycle events for CallApiCartoonActivity, with the behaviour chosen by mode.
 * Mode 0 retries the collapsible banner after a failed load, and modes other than 0 and 1 preload
 * a native ad on impression, passing a new listener in mode 1. Shown, requested, clicked, closed
 * and opened events are ignored.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;

public final class InterstitialAdListener implements AdLoadCallback {

    public final int mode;
    public final CallApiCartoonActivity activity;

    public InterstitialAdListener(CallApiCartoonActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onAdImpression() {
        // Impressions in mode 0 or 1 do nothing, so the mode-1 listener created below never starts
        // another preload and the preloads do not chain.
        switch (mode) {
            case 0:
            case 1:
                break;
            default:
                {
                    NativeAdPreloader preloader = activity.getNativeAdPreloader();
                    Context applicationContext = activity.getApplicationContext();

                    preloader.preloadNativeAd(applicationContext, new InterstitialAdListener(activity, 1));
                    break;
                }
        }
    }

    @Override
    public void onAdFailedToLoad(String adError) {
        // Retries stop once the activity's clickCount reaches 2.
        if (mode == 0 && activity.clickCount < 2) {
            activity.loadCollapsibleBanner();
        }
    }

    @Override
    public void onAdLoaded() {
        if (mode == 1) {
            String content = "InterLoadingTime: " + (int) (System.currentTimeMillis() / 1000) + "s";
        }
    }

    @Override
    public void onAdRequested() {}

    @Override
    public void onAdShowed() {}

    @Override
    public void onAdClicked() {}

    @Override
    public void onAdClosed() {}

    @Override
    public void onAdOpened() {}
}
