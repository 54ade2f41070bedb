// Stand-in for com.inmobi.ads.controllers.c (a name the InMobi SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.inmobi.ads.controllers;

import com.inmobi.ads.AdMetaInfo;

public class c {
    public static void z(c controller, AdMetaInfo info) {
    }

    public static void A(c controller, AdMetaInfo info) {
    }
}
