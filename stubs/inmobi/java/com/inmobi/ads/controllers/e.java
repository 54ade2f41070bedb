// Stand-in for com.inmobi.ads.controllers.e (a name the InMobi SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.inmobi.ads.controllers;

public class e {
    public static void u(e controller) {
    }

    public static void t(e controller) {
    }

    public static void o(e controller) {
    }
}
