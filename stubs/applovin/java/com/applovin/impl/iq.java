// Stand-in for com.applovin.impl.iq (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class iq {
    public static class b {
    }

    public static void g(b target) {
    }

    public static void j(b target) {
    }

    public static void e(b target) {
    }

    public static void i(b target) {
    }
}
