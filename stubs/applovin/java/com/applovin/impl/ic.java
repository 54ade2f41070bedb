// Stand-in for com.applovin.impl.ic (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.sdk.AppLovinBidTokenCollectionListener;

public class ic {
    public static void K(AppLovinBidTokenCollectionListener listener, String token) {
    }

    public static void B(AppLovinBidTokenCollectionListener listener, String token) {
    }

    public static void U(boolean enabled, MaxAdRequestListener listener, String adUnitId) {
    }

    public static void R(boolean enabled, MaxAdRevenueListener listener, MaxAd ad) {
    }
}
