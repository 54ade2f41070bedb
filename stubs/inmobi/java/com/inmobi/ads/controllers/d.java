// Stand-in for com.inmobi.ads.controllers.d (a name the InMobi SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.inmobi.ads.controllers;

public class d {
    public static void A(d controller) {
    }

    public static void C(d controller) {
    }

    public static void D(d controller) {
    }
}
