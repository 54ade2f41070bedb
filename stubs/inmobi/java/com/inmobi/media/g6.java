// Stand-in for com.inmobi.media.g6 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

public class g6 {
    public static void a(g6 target, boolean flag, String value) {
    }

    public static void b(g6 target, boolean flag, String value) {
    }

    public static void c(g6 target) {
    }

    public static void b(g6 target) {
    }

    public static void a(g6 target) {
    }

    public static void c(g6 target, String value) {
    }

    public static void a(g6 target, String value) {
    }

    public static void b(g6 target, String value) {
    }
}
