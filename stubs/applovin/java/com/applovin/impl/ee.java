// Stand-in for com.applovin.impl.ee (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class ee {
    public static class a {
        public static void c(a owner, ee target, pc core, wd callback) {
        }

        public static void a(a owner, ee target, pc core, wd callback) {
        }

        public static void d(a owner, ee target, pc core, wd callback) {
        }
    }
}
