// Stand-in for com.applovin.impl.c5 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class c5 {
    public static void d(c5 target) {
    }

    public static void e(c5 target) {
    }
}
