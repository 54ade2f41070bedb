// Stand-in for com.inmobi.ads.controllers.a$k (a name the InMobi SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.inmobi.ads.controllers;

import java.lang.ref.WeakReference;

public class a$k {
    public static void a(a controller, WeakReference<?> reference) {
    }

    public static void b(a controller, WeakReference<?> reference) {
    }
}
