// Stand-in for com.ironsource.sdk.controller.l (a name the ironSource SDK's shrinker gave an
// internal class): only its callback interface a is used.
package com.ironsource.sdk.controller;

public class l {

    public interface a {
        void a(f.a callback);
    }
}
