// Stand-in for com.applovin.impl.ba (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

import android.view.MotionEvent;
import android.view.View;

public class ba {
    public static void c(cs target, long timeMillis) {
    }

    public static void e(cs target, long timeMillis) {
    }

    public static boolean d(View view, MotionEvent event) {
        return false;
    }
}
