// Stand-in for com.applovin.impl.ym (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class ym {
    public static void f(ym target) {
    }

    public static void e(ym target) {
    }
}
