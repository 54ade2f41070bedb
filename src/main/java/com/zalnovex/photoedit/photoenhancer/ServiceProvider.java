/*
 * Zero-argument function that, on each invoke, fetches the ServiceRegistry instance for the
 * captured context and returns its ServiceContract service.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ServiceProvider extends LambdaBase implements Function0 {
    final Context context;

    public ServiceProvider(Context context) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.context = context;
    }

    @Override
    public Object invoke() {
        ServiceRegistry.Companion companion = ServiceRegistry.Companion;
        Context context = this.context;
        return companion.getInstance(context).getService(ServiceContract.class);
    }
}
