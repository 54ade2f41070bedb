// Stand-in for com.applovin.impl.sdk.network.b (a name the AppLovin MAX SDK's shrinker gave an
// internal class): the members the app calls. The stand-in SDK makes no requests, so they do
// nothing.
package com.applovin.impl.sdk.network;

public class b {
    public static void d(b request) {
    }

    public static void f(b request) {
    }
}
