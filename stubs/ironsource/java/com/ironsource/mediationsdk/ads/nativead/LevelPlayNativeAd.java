// Stand-in for ironSource's LevelPlayNativeAd, with the two static callbacks its shrinker named c
// and e. The stand-in SDK loads no native ads, so they do nothing.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    public static void c(LevelPlayNativeAd ad, AdInfo info) {
    }

    public static void e(LevelPlayNativeAd ad, AdInfo info) {
    }
}
