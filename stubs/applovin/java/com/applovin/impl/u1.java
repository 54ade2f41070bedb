// Stand-in for com.applovin.impl.u1 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class u1 {
    public static class a {
        public static void a(a target, long value) {
        }

        public static void i(a target, boolean flag) {
        }
    }
}
