/*
 * Zero-argument function that, each time it is invoked, gets the ServiceRegistry instance for the
 * stored context and returns its AdApiClient service.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ServiceLazyLoader extends LambdaBase implements Function0 {
    public ServiceLazyLoader(Context context) {
        super(0);
        this.context = context;
    }

    final Context context;

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.context).getService(AdApiClient.class);
    }
}
