package com.zalnovex.photoedit.photoenhancer;

/**
 * The screen that shows an interstitial ad and finishes it when the ad is closed.
 */
public interface InterstitialAdHost {
    void finishAdInternal(boolean isFinishedByApp);
}
