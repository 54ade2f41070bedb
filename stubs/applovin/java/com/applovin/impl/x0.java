// Stand-in for com.applovin.impl.x0 (a name the AppLovin MAX SDK's shrinker gave an internal
// class): only its type and that of its nested class a are used.
package com.applovin.impl;

public class x0 {
    public static class a {
    }
}
