// Stand-in for com.applovin.impl.v9 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class v9 {
    public static void E(v9 target) {
    }

    public static void F(v9 target) {
    }

    public static void G(v9 target) {
    }
}
