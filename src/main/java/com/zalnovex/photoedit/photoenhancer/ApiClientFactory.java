package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ApiClientFactory extends Lambda implements Function0 {
    final Context context;

    public ApiClientFactory(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Each invoke looks up the AdMarkupApiClient service again for this context. Nothing is
        // cached here.
        ServiceRegistry registry = ServiceRegistry.Companion.getInstance(this.context);
        return registry.getService(AdMarkupApiClient.class);
    }
}
