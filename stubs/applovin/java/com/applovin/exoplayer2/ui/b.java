// Stand-in for com.applovin.exoplayer2.ui.b (a name the AppLovin MAX SDK's shrinker gave a class of
// its ExoPlayer copy): the members the app calls. The stand-in SDK plays no video, so they do
// nothing.
package com.applovin.exoplayer2.ui;

import android.animation.ValueAnimator;

public class b {
    public static void a(b target, ValueAnimator animator) {
    }
}
