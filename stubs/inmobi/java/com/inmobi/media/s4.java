// Stand-in for com.inmobi.media.s4 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

import android.view.View;

public class s4 {
    public static void a(s4 target, View view) {
    }
}
