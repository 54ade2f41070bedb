// Stand-in for com.applovin.impl.vg (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class vg {
    public static void o(vg target, boolean flag) {
    }
}
