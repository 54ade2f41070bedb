// Stand-in for com.applovin.impl.sdk.g (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk;

import android.view.View;

public class g {
    public static void i(g task) {
    }

    public static void h(g task) {
    }

    public static void a(g task, View view) {
    }
}
