// Stand-in for com.ironsource.sdk.controller.f (a name the ironSource SDK's shrinker gave an
// internal class): only its nested type a is used.
package com.ironsource.sdk.controller;

public class f {

    public static class a {
    }
}
