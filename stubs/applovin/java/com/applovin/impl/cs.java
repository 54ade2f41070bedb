// Stand-in for com.applovin.impl.cs (a name the AppLovin MAX SDK's shrinker gave an internal
// class): only its type is used.
package com.applovin.impl;

public class cs {
}
