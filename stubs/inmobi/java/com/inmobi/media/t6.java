// Stand-in for com.inmobi.media.t6 (a name the InMobi SDK's shrinker gave an internal class): the
// members the app calls. The stand-in SDK runs none of its internals, so they do nothing.
package com.inmobi.media;

import com.google.android.gms.common.ConnectionResult;

public class t6 {
    public static void a(ConnectionResult result) {
    }
}
