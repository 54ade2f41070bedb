package com.zalnovex.photoedit.photoenhancer;

import android.view.View;

/**
 * Called by the impression tracker once an ad's view has become visible on screen: the ad's
 * listener, if one is set, is told of the impression.
 */
public final class AdImpressionRelay {
    private AdImpressionRelay() {
    }

    public static void onAdImpression(VungleBaseAd ad, View view) {
        AdListener3 listener = ad.getAdListener();
        if (listener != null) {
            listener.onAdImpression(ad);
        }
    }
}
