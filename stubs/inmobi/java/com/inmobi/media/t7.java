// Stand-in for com.inmobi.media.t7 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

public class t7 {
    public static class c {
        public static void a(c target, t7 value, boolean flag) {
        }
    }
}
