/*
 * Zero-argument function that, each time it is invoked, fetches the registry for the captured
 * context and returns its RegisteredService.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class SystemServiceProvider extends LambdaBase implements ZeroArgFunction {
    final Context $context;

    public SystemServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.$context).getService(RegisteredService.class);
    }
}
