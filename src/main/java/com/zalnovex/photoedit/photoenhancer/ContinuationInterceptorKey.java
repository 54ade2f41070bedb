/*
 * Holds Kotlin's ContinuationInterceptor key, retyped as a key of TypedCoroutineContextElement.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's ContinuationInterceptor.Key, as KEY.
 */
public final class ContinuationInterceptorKey {
    /**
     * The raw cast changes only the static type, so lookups still find the same interceptor.
     */
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<TypedCoroutineContextElement> KEY = (CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private ContinuationInterceptorKey() {
    }
}
