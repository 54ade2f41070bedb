// Stand-in for the AppLovin MAX adapter class AppLovinAdapterAdViewListener: only the static
// callback its shrinker named "a"; the stand-in SDK mediates nothing, so it does nothing.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
