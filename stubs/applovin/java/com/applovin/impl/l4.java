// Stand-in for com.applovin.impl.l4 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

import android.content.DialogInterface;
import android.net.Uri;

public class l4 {
    public static void d(Uri uri, DialogInterface dialog, int which) {
    }
}
