// Stand-in for com.applovin.impl.jc (a name the AppLovin MAX SDK's shrinker gave an internal
// class): only its callback interface a, which the app implements, is used.
package com.applovin.impl;

public class jc {
    public interface a {
        void a(Object result);
    }
}
