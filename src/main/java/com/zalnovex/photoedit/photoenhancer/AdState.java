package com.zalnovex.photoedit.photoenhancer;

/**
 * Which AdMob full-screen ad is on screen.
 */
public final class AdState {
    public static boolean isInterstitialShowing;
    public static boolean isRewardedShowing;

    private AdState() {
    }
}
