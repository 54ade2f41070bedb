/*
 * Pairs a context with the registry's AdService in one component; neither may be null.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;

/**
 * The ServiceComponent ContextFactory makes: the context with the registry's AdService.
 */
public final class AdServiceClient implements ServiceComponent {
    private final Context context;
    private final AdService service;

    public AdServiceClient(Context context, AdService service) {
        // The null checks run before any field is set, so a null argument throws before the object
        // is built.
        KotlinIntrinsics.checkNotNullParameter(context, "context");
        KotlinIntrinsics.checkNotNullParameter(service, "service");
        this.context = context;
        this.service = service;
    }
}
