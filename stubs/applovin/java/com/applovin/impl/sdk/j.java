// Stand-in for com.applovin.impl.sdk.j (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk;

import android.app.Activity;

public class j {
    public static void b(j target, long value) {
    }

    public static void c(j target, String value) {
    }

    public static void d(j target, Activity activity) {
    }
}
