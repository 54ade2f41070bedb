// Stand-in for com.inmobi.media.o8 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

import java.lang.ref.WeakReference;

public class o8 {
    public static void b(WeakReference<?> reference) {
    }

    public static void a(WeakReference<?> reference) {
    }
}
