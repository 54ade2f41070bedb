// Stand-in for com.applovin.impl.e0 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class e0 {
    public static void o(e0 target) {
    }

    public static void t(e0 target) {
    }

    public static void v(e0 target) {
    }

    public static void k(e0 target) {
    }

    public static void m(e0 target) {
    }

    public static void r(e0 target) {
    }
}
