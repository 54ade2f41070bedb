// Stand-in for com.applovin.impl.sdk.w (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk;

import android.adservices.topics.GetTopicsRequest;

import java.util.List;

public class w {
    public static void c(w target, GetTopicsRequest request) {
    }

    public static void e(w target, String value) {
    }

    public static void d(w target, List<String> values) {
    }
}
