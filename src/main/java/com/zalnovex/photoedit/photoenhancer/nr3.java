package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin's ContinuationInterceptor.Key under its short name d.
 */
public final class nr3 {
    @SuppressWarnings("unchecked")
    public static final CoroutineContext.Key<TypedCoroutineContextElement> d = (CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;

    private nr3() {
    }
}
