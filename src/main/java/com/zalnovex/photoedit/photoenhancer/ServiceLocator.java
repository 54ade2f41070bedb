package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ServiceLocator extends LambdaBase implements ResultSupplier {

    final Context context;

    public ServiceLocator(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {

        var registry = ServiceRegistry.Companion.getInstance(context);

        return registry.getService(AppService.class);
    }
}
