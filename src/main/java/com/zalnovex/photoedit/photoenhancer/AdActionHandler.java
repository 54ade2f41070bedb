package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;

/**
 * Ad slot listener of HistoryImageActivity by mode: 0 the collapsible banner (a failed load is retried while
 * fewer than two have been asked for), 1 the native preload (nothing to do), any other value a
 * native ad whose impression preloads the next one.
 */
public final class AdActionHandler implements AdLoadCallback {
    public final HistoryImageActivity activity;
    public final int mode;

    public AdActionHandler(HistoryImageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public void onAdFailedToLoad(String error) {
        if (this.mode == 0 && this.activity.adShowCount < 2) {
            this.activity.loadCollapsibleBanner();
        }
    }

    @Override
    public void onAdImpression() {
        if (this.mode != 0 && this.mode != 1) {
            this.activity.getNativeAdPreloader().preloadNativeAd(this.activity.getApplicationContext(), new AdActionHandler(this.activity, 1));
        }
    }
}
