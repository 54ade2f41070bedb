// Stand-in for com.inmobi.ads.controllers.a (a name the InMobi SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.inmobi.ads.controllers;

public class a {
    public static class f {
        public static void a(a controller) {
        }

        public static void b(a controller) {
        }
    }

    public static void d(a controller) {
    }

    public static String k() {
        return a.class.getSimpleName();
    }
}
