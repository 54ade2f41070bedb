package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * Coroutine calls under the names the view models use; kotlinx.coroutines does the work.
 */
public final class CoroutineSupport {
    private CoroutineSupport() {
    }

    /** A scope over context; like CoroutineScope(context), it adds a Job when context has none. */
    public static ManagedScope createScope(CoroutineContext context) {
        if (context.get(kotlinx.coroutines.Job.Key) == null) {
            context = context.plus(DelayUtil.newJob());
        }
        return new ManagedScope(context);
    }

    public static void throwOnFailure(Object result) {
        KotlinRuntimeCalls.throwOnFailure(result);
    }
}
