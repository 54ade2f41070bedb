// Stand-in for com.inmobi.media.n6 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

public class n6 {
    public static void c(n6 target) {
    }

    public static void b(n6 target) {
    }

    public static void a(n6 target) {
    }
}
