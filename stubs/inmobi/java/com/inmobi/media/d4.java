// Stand-in for com.inmobi.media.d4 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

public class d4 {
    public static void a(d4 target, id value, boolean flag) {
    }
}
