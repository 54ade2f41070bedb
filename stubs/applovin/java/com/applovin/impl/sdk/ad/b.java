// Stand-in for com.applovin.impl.sdk.ad.b (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl.sdk.ad;

import android.view.MotionEvent;
import androidx.arch.core.util.Function;

import com.applovin.impl.wl;

public class b {
    public static Object M(wl value) {
        return null;
    }

    public static Object D(wl value) {
        return null;
    }

    public static Object x(wl value) {
        return null;
    }

    public static Object S(wl value) {
        return null;
    }

    public static Object L(wl value) {
        return null;
    }

    public static Object J(wl value) {
        return null;
    }

    public static Object B(wl value) {
        return null;
    }

    public static Object G(wl value) {
        return null;
    }

    public static Object U(wl value) {
        return null;
    }

    public static Object H(wl value) {
        return null;
    }

    public static Object P(b target, MotionEvent event, boolean flag, wl value) {
        return null;
    }

    public static Object V(Function<Object, Object> function, wl value) {
        return null;
    }
}
