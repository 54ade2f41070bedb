/*
 * Zero-argument function that, each time it is invoked, looks up the ServiceRegistry for the held
 * context and returns its SdkService.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class SdkServiceRegistryLookup extends LambdaBase implements Function0 {
    final Context context;

    public SdkServiceRegistryLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.context).getService(SdkService.class);
    }
}
