// Stand-in for com.applovin.impl.d7 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class d7 {
    public static class a {
        public static void a(a holder, d7 ad) {
        }

        public static void b(a holder, d7 ad) {
        }

        public static void e(a holder, d7 ad) {
        }

        public static void d(a holder, d7 ad) {
        }
    }
}
