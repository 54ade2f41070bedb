/*
 * A coroutine scope whose context has no elements, so coroutines started from it get no
 * dispatcher, no parent job and no other element from the scope.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shared singleton. Every call returns the same context object, EmptyCoroutineContext.INSTANCE.
 */
public final class EmptyCoroutineScope implements CoroutineScope {
    public static final EmptyCoroutineScope INSTANCE = new EmptyCoroutineScope();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
