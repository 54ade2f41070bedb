/*
 * Supplies the AdApiClient service: each call to invoke asks the ServiceRegistry instance for the
 * captured context and returns the service it holds.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class AdApiClientRegistryLookup extends LambdaBase implements Function0 {
    final Context context;

    public AdApiClientRegistryLookup(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.context).getService(AdApiClient.class);
    }
}
