// Stand-in for com.mbridge.msdk.foundation.controller.c (a name the Mintegral SDK's shrinker gave
// its SDK controller): the shared controller and the context it was started with (none: the app
// never starts the SDK).
package com.mbridge.msdk.foundation.controller;

import android.content.Context;

public class c {
    private static final c INSTANCE = new c();

    private Context context;

    public static c m() {
        return INSTANCE;
    }

    public Context c() {
        return context;
    }
}
