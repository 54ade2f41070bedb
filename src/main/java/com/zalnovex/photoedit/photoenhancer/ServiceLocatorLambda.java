/*
 * Zero-argument function that, each time it is invoked, looks up the ServiceContract service from
 * the registry instance for the stored context.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ServiceLocatorLambda extends LambdaBase implements Function0 {

    final Context context;

    public ServiceLocatorLambda(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(context).getService(ServiceContract.class);
    }
}
