/*
 * Zero-argument function that captures a Context and builds a new ContextComponent around it on
 * each invoke, so each call returns a separate instance.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

public final class ContextProviderLambda extends LambdaBase implements Function0 {
    final Context $context;

    public ContextProviderLambda(Context context) {
        super(0);
        this.$context = context;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.Function0
    public final ContextComponent invoke() {
        return new ContextComponent(this.$context);
    }
}
