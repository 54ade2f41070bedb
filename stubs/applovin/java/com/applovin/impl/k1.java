// Stand-in for com.applovin.impl.k1 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class k1 {
    public static class b {
        public static Object d(int value) {
            return null;
        }

        public static Object c(int value) {
            return null;
        }
    }
}
