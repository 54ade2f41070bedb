// Stand-in for com.inmobi.media.h2 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

public class h2 {
    public static void c(String value, boolean flag, e5 tracker) {
    }
}
