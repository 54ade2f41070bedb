// Stand-in for com.applovin.impl.aa (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class aa {
    public static void H(aa target) {
    }

    public static void J(aa target) {
    }

    public static void G(aa target) {
    }

    public static void K(aa target) {
    }

    public static void E(aa target) {
    }

    public static void L(aa target) {
    }

    public static void N(aa target) {
    }

    public static void F(aa target) {
    }
}
