/*
 * A no-argument function that, on each invoke, fetches the service registered under
 * ServiceContract from the context's ServiceRegistry.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ServiceLookup extends LambdaBase implements Function0 {
    final Context context;

    public ServiceLookup(Context context) {
        // Arity 0 matches Function0's no-argument invoke.
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context mContext = context;
        ServiceRegistry registry = ServiceRegistry.Companion.getInstance(mContext);
        return registry.getService(ServiceContract.class);
    }
}
