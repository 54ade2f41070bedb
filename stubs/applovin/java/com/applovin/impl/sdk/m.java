// Stand-in for com.applovin.impl.sdk.m (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class m {
    public static void a(m target, AppLovinBidTokenCollectionListener listener) {
    }
}
