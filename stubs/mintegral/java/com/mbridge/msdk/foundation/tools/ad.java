// Stand-in for com.mbridge.msdk.foundation.tools.ad (a name the Mintegral SDK's shrinker gave its
// logger): writes a debug log line.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class ad {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
