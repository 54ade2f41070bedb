// Stand-in for the AppLovin MAX SDK's internal class
// com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl: only the static members the app calls, under
// the names the SDK's shrinker gave them. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.wl;

public class AppLovinNativeAdImpl {
    public static Object x(wl value) {
        return null;
    }
}
