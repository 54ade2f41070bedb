// Stand-in for com.applovin.impl.vb (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

import android.content.Context;

public class vb {
    public static void h(vb target, Context context, long timestamp) {
    }
}
