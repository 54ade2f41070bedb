// Stand-in for com.applovin.impl.we (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

import android.content.DialogInterface;

public class we {
    public static void e(we target, DialogInterface dialog, int which) {
    }
}
