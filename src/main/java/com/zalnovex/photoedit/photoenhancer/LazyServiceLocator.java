/*
 * A function that returns the RemoteService from the ServiceRegistry for the stored context; the
 * registry is looked up on each invoke, not at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class LazyServiceLocator extends LambdaBase implements Function0 {
    final Context context;

    public LazyServiceLocator(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        ServiceRegistry registry = ServiceRegistry.Companion.getInstance(this.context);
        return registry.getService(RemoteService.class);
    }
}
