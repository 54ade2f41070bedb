// Stand-in for com.inmobi.media.e9 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

public class e9 {
    public static void A(e9 target, boolean flag) {
    }
}
