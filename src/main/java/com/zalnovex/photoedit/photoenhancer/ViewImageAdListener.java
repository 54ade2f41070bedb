/*
 * Ad callback for ViewImageActivity whose behaviour depends on mode. In mode 0, a load failure
 * shows the collapsible ad again while it has been shown fewer than two times. Modes 2 and above
 * preload a native ad on each impression, with a mode 1 listener attached. Mode 1 does nothing on
 * impression, so that preload does not start another one.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity;

public final class ViewImageAdListener implements AdLoadCallback {
    public final int mode;
    public final ViewImageActivity activity;

    public ViewImageAdListener(ViewImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdFailedToLoad(String adError) {
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // With collapsibleShowCount at 0 or 1 the ad is shown again; at 2 or more nothing
                // happens.
                if (activity.collapsibleShowCount < 2) {
                    activity.showCollapsibleAd();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
            default:
                // Every mode throws on a null adError, even where it is otherwise ignored.
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // Only modes other than 0 and 1 reach the preload below.
        switch (mode) {
            case 0:
                return;
            case 1:
                return;
        }
        NativeAdPreloader preloader = activity.getNativeAdPreloader();
        Context applicationContext = activity.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The new listener uses mode 1, whose onAdImpression returns at once, so each impression
        // triggers at most one further preload.
        preloader.preloadNativeAd(applicationContext, new ViewImageAdListener(activity, 1));
    }

    @Override
    public final void onAdComplete() {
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
