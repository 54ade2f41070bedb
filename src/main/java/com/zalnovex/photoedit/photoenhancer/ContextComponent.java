package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * The ad SDK's handle on the app's context, made by CacheDirectoryProvider and
 * ContextProviderLambda.
 */
public final class ContextComponent {
    private final Context context;

    public ContextComponent(Context context) {
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }
}
