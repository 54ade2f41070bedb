// Stand-in for com.applovin.impl.w0 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): the members the app calls. The stand-in SDK runs none of its internals, so they do
// nothing.
package com.applovin.impl;

public class w0 {
    public static void z(x0.a callback, String adUnitId, long timestampMs, long durationMs, x0 result) {
    }

    public static void P(x0.a callback, String adUnitId, long timestampMs, long durationMs, x0 result) {
    }

    public static void B(x0.a listener, k9 adapter, u5 parameters, x0 result) {
    }

    public static void n(x0.a listener, k9 adapter, u5 parameters, x0 result) {
    }

    public static void e0(x0.a listener, pc core, wd callback, x0 result) {
    }

    public static void G(x0.a listener, pc core, wd callback, x0 result) {
    }

    public static void Y(x0.a listener, pc core, wd callback, x0 result) {
    }

    public static void s(x0.a listener, int channel, long rangeStart, long rangeEnd, x0 result) {
    }

    public static void b0(x0.a listener, int channel, long rangeStart, long rangeEnd, x0 result) {
    }

    public static void a0(x0.a listener, x0 result) {
    }

    public static void I(x0.a listener, x0 result) {
    }

    public static void r(x0.a listener, x0 result) {
    }

    public static void q(x0.a listener, x0 result) {
    }

    public static void M(x0.a listener, x0 result) {
    }

    public static void U(x0.a listener, x0 result) {
    }

    public static void J(x0.a listener, x0 result) {
    }

    public static void v(x0.a listener, boolean flag, x0 result) {
    }

    public static void V(x0.a listener, boolean flag, x0 result) {
    }

    public static void N(x0.a listener, boolean flag, x0 result) {
    }

    public static void d0(x0.a listener, boolean flag, x0 result) {
    }

    public static void A(x0.a listener, Exception error, x0 result) {
    }

    public static void o(x0.a listener, Exception error, x0 result) {
    }

    public static void X(x0.a listener, Exception error, x0 result) {
    }

    public static void l(x0.a listener, Exception error, x0 result) {
    }

    public static void W(x0.a listener, r5 handler, x0 result) {
    }

    public static void K(x0.a listener, r5 handler, x0 result) {
    }

    public static void O(x0.a listener, r5 handler, x0 result) {
    }

    public static void x(x0.a listener, r5 handler, x0 result) {
    }

    public static void f0(x0.a listener, Object argument, long timestamp, x0 result) {
    }
}
