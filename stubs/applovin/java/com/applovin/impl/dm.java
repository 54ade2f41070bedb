// Stand-in for com.applovin.impl.dm (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class dm {
    public static void a(dm target, Thread thread, long timestamp) {
    }
}
