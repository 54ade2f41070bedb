// Stand-in for com.applovin.impl.pg (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class pg {
    public static void a(pg target) {
    }

    public static void b(pg target) {
    }

    public static void d(pg target) {
    }
}
