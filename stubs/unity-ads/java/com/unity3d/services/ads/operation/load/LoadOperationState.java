// Stand-in for Unity Ads' LoadOperationState, with its static callback the SDK's shrinker named
// "a". The stand-in SDK runs no load operations, so it does nothing.
package com.unity3d.services.ads.operation.load;

public class LoadOperationState {
    public static void a(LoadOperationState state) {
    }
}
