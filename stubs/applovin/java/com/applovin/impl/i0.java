// Stand-in for com.applovin.impl.i0 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class i0 {
    public static boolean c(View view, MotionEvent event) {
        return false;
    }
}
