package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

/**
 * Ad slot listener of ShareImageActivity by mode: 0 the collapsible banner (a failed load is retried while
 * fewer than two have been asked for), 1 the native preload (nothing to do), any other value a
 * native ad whose impression preloads the next one.
 */
public final class AdLoadListener4 implements AdLoadCallback {
    public final ShareImageActivity activity;
    public final int mode;

    public AdLoadListener4(ShareImageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        if (this.mode == 0 && this.activity.getAdShowCount() < 2) {
            this.activity.showCollapsibleAd();
        }
    }

    @Override
    public void onAdImpression() {
        if (this.mode != 0 && this.mode != 1) {
            this.activity.getNativeAdPreloader().preloadNativeAd(this.activity.getApplicationContext(), new AdLoadListener4(this.activity, 1));
        }
    }
}
