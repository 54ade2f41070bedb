/*
 * Ad callbacks for RemoveObjectActivity, whose behavior depends on the type given at construction.
 * Type 0 retries a failed load through the activity. Type 1 only dereferences the activity. Any
 * other type preloads the next native ad on an impression, using a new type-1 listener.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;

public final class RemoveObjectAdListener implements AdLoadCallback {
    public final int type;
    public final RemoveObjectActivity activity;

    public RemoveObjectAdListener(RemoveObjectActivity activity, int type) {
        super();
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onAdLoaded() {
        switch(this.type) {
            // Case 1 falls through to an empty default, so no type does more than dereference the
            // activity here.
            case 1:
                this.activity.getClass();
            default:
        }
    }

    @Override
    public final void onAdFailedToLoad(String adError) {
        switch(this.type) {
            case 0:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                // Retry while fewer than two attempts were made
                if (this.activity.retryCount < 2) {
                    this.activity.retryLoadAd();
                }
                break;
            case 1:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
                this.activity.getClass();
                break;
            default:
                KotlinIntrinsics.checkNotNullParameter(adError, "adError");
        }

    }

    /**
     * Start, click, open and close events are ignored for every type.
     */
    @Override
    public final void onAdStarted() {
    }

    @Override
    public final void onAdImpression() {
        switch(this.type) {
            case 0:
            case 1:
                break;
            default:
                // The preload uses the application context. A type-1 listener is chosen, so that
                // preload's impressions do not start yet another preload.
                RemoveObjectActivity activity = this.activity;
                NativeAdPreloader loader = this.activity.getNativeAdPreloader();
                Context applicationContext = activity.getApplicationContext();
                KotlinIntrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                RemoveObjectAdListener listener = new RemoveObjectAdListener(this.activity, 1);
                loader.preloadNativeAd(applicationContext, listener);
        }

    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdDismissed() {
        switch(this.type) {
            case 1:
                this.activity.getClass();
            default:
        }
    }


}
