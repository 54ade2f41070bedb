/*
 * Supplies the AdApiClient service from the ServiceRegistry instance for the captured context,
 * looking it up again on every invoke.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class LazyServiceProvider extends LambdaBase implements Function0 {
    final Context $context;

    public LazyServiceProvider(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        return ServiceRegistry.Companion.getInstance(this.$context).getService(AdApiClient.class);
    }
}
