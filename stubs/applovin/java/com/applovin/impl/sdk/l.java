// Stand-in for com.applovin.impl.sdk.l (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class l {
    public static void b(l target, AppLovinBidTokenCollectionListener listener) {
    }
}
