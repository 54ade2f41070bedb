/*
 * Zero-argument function that captures a Context and, each time it is invoked, looks up AppService
 * in the ServiceRegistry instance obtained for that context.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import kotlin.jvm.functions.Function0;

public final class ContextServiceProvider3 extends LambdaBase implements Function0 {
    final Context $context;

    public ContextServiceProvider3(Context context) {
        super(0);
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        ServiceRegistry.Companion companion = ServiceRegistry.Companion;
        return companion.getInstance(this.$context).getService(AppService.class);
    }
}
