/*
 * Routes ad callbacks to a BackgroundServerActivity, with the int type picking the behaviour. Type
 * 0 retries a failed collapsible ad load. Type 1 ends every callback without any further ad
 * action. Any other type preloads one native ad when its ad makes an impression. Each listener
 * reads and calls into the activity it holds and keeps no state of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;

public final class ActivityAdListener implements AdLoadCallback {

    public final int type;

    public final BackgroundServerActivity activity;

    public ActivityAdListener(BackgroundServerActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAdFailedToLoad(String adError) {
        // The null check on adError runs in every branch, so a null error throws before any retry
        // is considered.
        int i = type;
        BackgroundServerActivity activity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(adError, "adError");
                // A retry is attempted only while collapsibleLoadCount is below 2, so with the
                // counter at 0 or 1 another load starts.
                if (activity.collapsibleLoadCount < 2) {
                    // The counter is not changed here, so whether retries stop at two depends on
                    // other activity code advancing collapsibleLoadCount.
                    activity.loadCollapsibleAd();
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(adError, "adError");
                activity.getClass();
                return;
            default:
                Intrinsics.checkNotNullParameter(adError, "adError");
                return;
        }
    }

    @Override
    public final void onAdLoaded() {
        switch (this.type) {
            case 1:
                this.activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdExpired() {
        switch (this.type) {
            case 1:
                this.activity.getClass();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onAdImpression() {
        // Types 0 and 1 stop here without preloading anything.
        switch (this.type) {
            case 0:
            case 1:
                break;
            default:
                // Once this ad is shown, preload the next native ad
                BackgroundServerActivity activity = this.activity;
                NativeAdPreloader preloadManager = activity.getNativeAdPreloader();
                Context applicationContext = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                // The new listener has type 1, so its own impression takes the first case and does
                // nothing. For example, a type 2 impression preloads one ad, and that ad's
                // impression starts no further preload, so the chain stops after one step.
                preloadManager.preloadNativeAd(applicationContext, new ActivityAdListener(activity, 1));
                break;
        }
    }

    /**
     * The remaining callbacks do nothing for any type.
     */
    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
    }
}
