// Stand-in for com.inmobi.media.i9 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

import android.view.View;

public class i9 {
    public static void a(i9 target, View view) {
    }
}
