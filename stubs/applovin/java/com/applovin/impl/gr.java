// Stand-in for com.applovin.impl.gr (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class gr {
    public static class a {
        public static void h(a owner, r5 payload) {
        }

        public static void f(a owner, r5 payload) {
        }

        public static void i(a owner, Object context, long timestamp) {
        }
    }
}
