// Stand-in for com.ironsource.oe (a name the ironSource LevelPlay SDK's shrinker gave an internal
// class): the callbacks the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.ironsource;

import com.ironsource.sdk.controller.f;

public class oe {
    public static void c(oe owner, f.a callback) {
    }

    public static void f(oe owner, f.a callback) {
    }
}
