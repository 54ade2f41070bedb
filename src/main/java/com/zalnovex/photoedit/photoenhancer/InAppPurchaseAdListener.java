/*
 * Ad callback for the purchase screen whose behaviour depends on mode. Mode 0 retries the
 * collapsible ad after a load failure. Modes other than 0 and 1 respond to an impression by
 * preloading a native ad with a fresh mode 1 listener. Mode 1 only null-checks the activity on
 * load, show and failure. Click, close, dismiss and open events are ignored in every mode.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;

public final class InAppPurchaseAdListener implements AdLoadCallback {
    public final int mode;
    public final InAppPurchaseNewActivity activity;

    public InAppPurchaseAdListener(InAppPurchaseNewActivity inAppPurchaseNewActivity, int i) {
        this.mode = i;
        this.activity = inAppPurchaseNewActivity;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdClicked() {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdClosed() {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdDismissed() {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdFailedToLoad(String str) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "adError");
                // Retries only while fewer than two collapsible ads have been shown; e.g. at count
                // 0 or 1 a failure calls showCollapsibleAd again, and at 2 it stops. This listener
                // does not change the count itself.
                if (this.activity.collapsibleShownCount < 2) {
                    this.activity.showCollapsibleAd();
                    return;
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(str, "adError");
                // getClass() here only throws if the activity is null; nothing else happens for a
                // mode 1 failure.
                this.activity.getClass();
                return;
            default:
                Intrinsics.checkNotNullParameter(str, "adError");
                return;
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdImpression() {
        switch (this.mode) {
            case 0:
            case 1:
                return;
            default:
                // Any mode other than 0 and 1 preloads the next native ad with the application
                // context. The listener it passes is mode 1, whose impression callback does
                // nothing, so each impression leads to a single preload.
                InAppPurchaseNewActivity inAppPurchaseNewActivity = this.activity;
                NativeAdPreloader nativeAdPreloader = inAppPurchaseNewActivity.getNativeAdPreloader();
                Context applicationContext = this.activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                nativeAdPreloader.preloadNativeAd(applicationContext, new InAppPurchaseAdListener(inAppPurchaseNewActivity, 1));
                return;
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdLoaded() {
        // Modes 0 and 2 and above ignore a load; mode 1 only null-checks the activity.
        switch (this.mode) {
            case 0:
            default:
                return;
            case 1:
                this.activity.getClass();
                return;
        }
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdOpened() {
    }

    @Override // com.zalnovex.photoedit.photoenhancer.AdLoadCallback
    public final void onAdShown() {
        switch (this.mode) {
            case 0:
            default:
                return;
            case 1:
                this.activity.getClass();
                return;
        }
    }
}
