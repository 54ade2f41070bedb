package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity;

/**
 * The add-background screen's ad-slot listener: mode 0 the collapsible banner (a failed load is tried again
 * while fewer than two were asked for), 1 a preloaded native, any other mode the native whose
 * impression preloads the next one.
 */
public final class AdCallback implements AdLoadCallback {
    public final AddBackgroundActivity activity;
    public final int mode;

    public AdCallback(AddBackgroundActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        if (this.mode == 0 && this.activity.collapsibleShowCount < 2) {
            this.activity.showCollapsibleAd();
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.mode != 0 && this.mode != 1) {
            this.activity.getNativeAdPreloader().preloadNativeAd(this.activity.getApplicationContext(), new AdCallback(this.activity, 1));
        }
    }
}
