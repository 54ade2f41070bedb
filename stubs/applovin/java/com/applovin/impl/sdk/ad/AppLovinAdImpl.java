// Stand-in for the AppLovin MAX SDK's internal class com.applovin.impl.sdk.ad.AppLovinAdImpl: only
// the static members the app calls, under the names the SDK's shrinker gave them. The stand-in SDK
// runs none of its internals, so they do nothing.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.wl;

public class AppLovinAdImpl {
    public static Object b(String first, String second, wl value) {
        return null;
    }
}
