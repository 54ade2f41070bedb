package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;

/**
 * The language screen's ad-slot listener: mode 0 the collapsible banner (a failed load is tried again
 * while fewer than two were asked for), 1 a preloaded native, any other mode the native whose
 * impression preloads the next one.
 */
public final class AdLoadedCallback implements AdLoadCallback {
    public final LanguageActivity activity;
    public final int mode;

    public AdLoadedCallback(LanguageActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        if (this.mode == 0 && this.activity.collapsibleCount < 2) {
            this.activity.showCollapsibleBanner();
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.mode != 0 && this.mode != 1) {
            this.activity.getNativeAdPreloader().preloadNativeAd(this.activity.getApplicationContext(), new AdLoadedCallback(this.activity, 1));
        }
    }
}
