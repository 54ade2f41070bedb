// Stand-in for com.applovin.exoplayer2.ui.d (a name the AppLovin MAX SDK's shrinker gave a class of
// its ExoPlayer copy): the members the app calls. The stand-in SDK plays no video, so they do
// nothing.
package com.applovin.exoplayer2.ui;

public class d {
    public static void u(d target) {
    }

    public void a() {
    }
}
