// Stand-in for com.applovin.impl.u9 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class u9 {
    public static void k(o8 target, Runnable callback) {
    }

    public static void d(o8 target, Runnable callback) {
    }

    public static void f(o8 target, Runnable callback) {
    }

    public static void i(u9 target) {
    }

    public static void j(u9 target) {
    }
}
