package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * The internal side of an ad, built for the context its ad runs in.
 */
public class VungleAdInternal {
    public final Context context;

    public VungleAdInternal(Context context) {
        this.context = context;
    }
}
