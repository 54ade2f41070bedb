// Stand-in for com.applovin.impl.nb (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

import android.content.DialogInterface;

public class nb {
    public static void d(Runnable action, DialogInterface dialog, int which) {
    }
}
