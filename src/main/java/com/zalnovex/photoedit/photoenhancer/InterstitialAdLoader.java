package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * The interstitial ad of the ad SDK for one placement and config.
 */
public class InterstitialAdLoader extends VungleBaseAd {
    public InterstitialAdLoader(Context context, String placementId, AdLoadConfig adConfig) {
        super(context, placementId, adConfig);
    }

    @Override
    public VungleAdInternal constructAdInternal$vungle_ads_release(Context context) {
        return new VungleAdInternal(context);
    }
}
