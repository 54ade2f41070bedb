/*
 * Each invoke looks up the SdkService from the service registry for the stored context, so nothing
 * is resolved at construction.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ContextServiceProvider extends LambdaBase implements Function0 {
    final Context context;

    public ContextServiceProvider(Context context) {
        super(0);
        this.context = context;
    }

    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(context).getService(SdkService.class);
    }
}
