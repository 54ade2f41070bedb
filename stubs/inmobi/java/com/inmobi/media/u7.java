// Stand-in for com.inmobi.media.u7 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

import android.view.View;

public class u7 {
    public static void a(u7 target, View view) {
    }
}
