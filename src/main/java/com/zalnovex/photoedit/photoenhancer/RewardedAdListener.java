package com.zalnovex.photoedit.photoenhancer;

/**
 * The full-screen ad callbacks, plus onAdRewarded for when the reward is granted.
 */
public interface RewardedAdListener extends FullscreenAdListener {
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

    void onAdRewarded(AdUnit rewardedAd);
}
