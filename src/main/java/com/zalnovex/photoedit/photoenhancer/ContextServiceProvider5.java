/*
 * Deferred lookup that, when invoked, fetches the ProvidedService from the ServiceRegistry
 * instance for the stored context.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ContextServiceProvider5 extends LambdaBase implements Function0 {
    final Context context;

    public ContextServiceProvider5(Context context) {
        super(0);
        this.context = context;
    }

    @Override // Function0
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.context).getService(ProvidedService.class);
    }
}
