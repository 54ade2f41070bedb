// Stand-in for com.applovin.impl.sdk.k (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdkInitializationConfiguration;

public class k {
    public static void l(k target, AppLovinSdkInitializationConfiguration configuration) {
    }
}
