package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands out the one ConsentManager of the process (ConsentManager.DEFAULT_CACHE).
 */
public final class ConsentManagerProvider {

    public final ConsentManager getInstance(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ConsentManager manager = ConsentManager.instance;
        if (manager == null) {
            synchronized (this) {
                manager = ConsentManager.instance;
                if (manager == null) {
                    manager = new ConsentManager(context);
                    ConsentManager.instance = manager;
                }
            }
        }
        return manager;
    }

    /** Makes sure the consent state is read before an ad request is built. */
    public final void initialize(Context context) {
        getInstance(context);
    }
}
