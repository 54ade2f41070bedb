// Stand-in for the AppLovin MAX adapter class NimbusMediationAdapter: only the static callback of
// its banner listener that its shrinker named "a"; the stand-in SDK mediates nothing, so it does
// nothing.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class NimbusMediationAdapter {
    public static class NimbusAdapterAdViewListener {
        public static void a(NimbusAdapterAdViewListener listener, AppLovinAd ad) {
        }
    }
}
