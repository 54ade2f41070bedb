// Stand-in for the AppLovin MAX SDK's internal class com.applovin.impl.sdk.AppLovinAdServiceImpl:
// only the static members the app calls, under the names the SDK's shrinker gave them. The stand-in
// SDK runs none of its internals, so they do nothing.
package com.applovin.impl.sdk;

import com.applovin.impl.u9;

public class AppLovinAdServiceImpl {
    public static void c(AppLovinAdServiceImpl target, u9 ad) {
    }
}
