// Stand-in for com.applovin.impl.sdk.nativeAd.b (a name the AppLovin MAX SDK's shrinker gave an
// internal class): the members the app calls. The stand-in SDK runs none of its internals, so they
// do nothing.
package com.applovin.impl.sdk.nativeAd;

public class b {
    public static void e(b target, AppLovinNativeAdImpl ad) {
    }
}
