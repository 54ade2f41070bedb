package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseActivity;

/**
 * The older purchase screen's ad-slot listener: mode 0 the collapsible banner (a failed load is
 * tried again while fewer than two were asked for), 1 a preloaded native, any other mode the
 * native whose impression preloads the next one.
 */
public final class AdLoadListener7 implements AdLoadCallback {
    public final InAppPurchaseActivity activity;
    public final int mode;

    public AdLoadListener7(InAppPurchaseActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final void onAdFailedToLoad(String error) {
        if (this.mode == 0 && this.activity.getCollapsibleAdCount() < 2) {
            this.activity.loadCollapsibleAd();
        }
    }

    @Override
    public final void onAdImpression() {
        if (this.mode != 0 && this.mode != 1) {
            this.activity.nativeAdPreloader().preloadNativeAd(this.activity.getApplicationContext(), new AdLoadListener7(this.activity, 1));
        }
    }
}
