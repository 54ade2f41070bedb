/*
 * Supplies the AppService for the stored context on demand, looking it up through the
 * ServiceRegistry instance again on every invoke call.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class AppServiceRegistryLookup extends LambdaBase implements Function0 {
    
    final Context context;
    
    public AppServiceRegistryLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.context).getService(AppService.class);
    }
}
