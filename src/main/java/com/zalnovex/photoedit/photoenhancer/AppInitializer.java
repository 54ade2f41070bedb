package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/** The time-zone rules initializer the app registers at start; it keeps the app context. */
public final class AppInitializer extends InitializerSlot {
    public final Context context;

    public AppInitializer(Context context) {
        this.context = context;
    }
}
