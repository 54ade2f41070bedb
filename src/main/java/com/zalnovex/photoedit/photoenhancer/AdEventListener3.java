package com.zalnovex.photoedit.photoenhancer;

/**
 * Redeclares every AdListener3 callback. The failure callbacks also receive the AdSdkError.
 */
public interface AdEventListener3 extends AdListener3 {
    @Override
    void onAdClicked(Ad ad);

    @Override
    void onAdEnd(Ad ad);

    @Override
    void onAdFailedToLoad(Ad ad, AdSdkError error);

    @Override
    void onAdFailedToPlay(Ad ad, AdSdkError error);

    @Override
    void onAdImpression(Ad ad);

    @Override
    void onAdLeftApplication(Ad ad);

    @Override
    void onAdLoaded(Ad ad);

    @Override
    void onAdStart(Ad ad);
}
