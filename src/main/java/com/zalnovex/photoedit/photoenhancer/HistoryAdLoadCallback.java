/*
 * Reacts to ad events for the history image screen, with kind choosing the behaviour. Kind 0
 * retries a collapsible banner after a failed load, and kind 1 does nothing beyond checking its
 * arguments. Any other kind preloads a native ad once an impression is recorded. The callback it
 * creates for that preload uses kind 1, so the preloaded ad's impression does not start another
 * preload.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;

public final class HistoryAdLoadCallback implements AdLoadCallback {
    public final HistoryImageActivity activity;
    public final int kind;

    public HistoryAdLoadCallback(HistoryImageActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdFailedToLoad(String adError) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // Retries only while the activity's adShowCount is below 2: with a count of 0 or 1
                // another banner is requested, and from 2 on, failures are left alone.
                if (activity.adShowCount < 2) {
                    activity.loadCollapsibleBanner();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (kind) {
            case 1:
                Intrinsics.checkNotNullParameter("InterLoadingTime: " + ((int) (System.currentTimeMillis() / 1000)) + "s", "content");
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        switch (kind) {
            case 0:
                return;
            case 1:
                return;
            default:
                NativeAdPreloader nativeAdPreloader = activity.getNativeAdPreloader();
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The preload request is given the application context rather than the activity
                // itself.
                nativeAdPreloader.preloadNativeAd(applicationContext, new HistoryAdLoadCallback(activity, 1));
                return;
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }
}
