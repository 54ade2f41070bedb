/*
 * Declares the callbacks through which an ad unit reports its lifecycle: loaded, start,
 * impression, click, leaving the app and end, plus failure to load or play. Each callback receives
 * the AdUnit that raised it.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Redeclares every AdListener3 callback. The failure callbacks also receive the AdError2.
 */
public interface AdEventListener3 extends AdListener3 {
    @Override
    void onAdClicked(AdUnit ad);

    @Override
    void onAdEnd(AdUnit ad);

    @Override
    void onAdFailedToLoad(AdUnit ad, AdError2 error);

    @Override
    void onAdFailedToPlay(AdUnit ad, AdError2 error);

    @Override
    void onAdImpression(AdUnit ad);

    @Override
    void onAdLeftApplication(AdUnit ad);

    @Override
    void onAdLoaded(AdUnit ad);

    @Override
    void onAdStart(AdUnit ad);
}
