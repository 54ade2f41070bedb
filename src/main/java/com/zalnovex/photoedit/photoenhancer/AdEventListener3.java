package com.zalnovex.photoedit.photoenhancer;

/**
 * Redeclares every AdListener3 callback. The failure callbacks also receive the AdError2.
 */
public interface AdEventListener3 extends AdListener3 {
    @Override
    void onAdClicked(Ad ad);

    @Override
    void onAdEnd(Ad ad);

    @Override
    void onAdFailedToLoad(Ad ad, AdError2 error);

    @Override
    void onAdFailedToPlay(Ad ad, AdError2 error);

    @Override
    void onAdImpression(Ad ad);

    @Override
    void onAdLeftApplication(Ad ad);

    @Override
    void onAdLoaded(Ad ad);

    @Override
    void onAdStart(Ad ad);
}
