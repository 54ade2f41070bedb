/*
 * A zero-argument function that, on each call, fetches the SdkService from the ServiceRegistry
 * instance for the captured context.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ServiceLookup4 extends LambdaBase implements Function0 {
    final Context $context;

    public ServiceLookup4(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.$context).getService(SdkService.class);
    }
}
