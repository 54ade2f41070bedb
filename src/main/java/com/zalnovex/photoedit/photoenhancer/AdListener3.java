package com.zalnovex.photoedit.photoenhancer;

/**
 * The callbacks every ad of the ad SDK reports to its listener.
 */
public interface AdListener3 {
    void onAdClicked(AdUnit ad);

    void onAdEnd(AdUnit ad);

    void onAdFailedToLoad(AdUnit ad, AdError2 error);

    void onAdFailedToPlay(AdUnit ad, AdError2 error);

    void onAdImpression(AdUnit ad);

    void onAdLeftApplication(AdUnit ad);

    void onAdLoaded(AdUnit ad);

    void onAdStart(AdUnit ad);
}
