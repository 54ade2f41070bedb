package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * Each invoke looks up AppService again from the registry for the captured context.
 */
public final class AppServiceProvider extends LambdaBase implements Function0 {
    final Context $context;

    public AppServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.$context).getService(AppService.class);
    }
}
