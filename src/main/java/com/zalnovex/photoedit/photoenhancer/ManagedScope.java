/*
 * Wraps a fixed CoroutineContext as a CoroutineScope. Coroutines launched in it use that context,
 * including its Job and dispatcher when present.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * A view model's coroutine scope: kotlinx.coroutines' CoroutineScope over the given context.
 */
public final class ManagedScope implements kotlinx.coroutines.CoroutineScope {
    private final CoroutineContext coroutineContext;

    public ManagedScope(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        // The printed text shows the whole context, for example its Job and dispatcher.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
