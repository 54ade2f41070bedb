/*
 * Deferred lookup: each invoke asks ServiceRegistry for the stored context's instance and fetches
 * its AdMarkupApiClient service; nothing is cached here.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ServiceLookup3 extends Lambda implements Function0 {
    final Context context;

    public ServiceLookup3(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.context).getService(AdMarkupApiClient.class);
    }
}
