/*
 * A coroutine scope that only holds the context it was built with and returns it unchanged;
 * toString wraps that context as CoroutineScope(coroutineContext=...).
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ContextScope implements CoroutineScopeType {
    public final ContextElements coroutineContext;

    public ContextScope(ContextElements coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.CoroutineScopeType
    public ContextElements getCoroutineContext() {
        return this.coroutineContext;
    }

    public String toString() {
        return "CoroutineScope(coroutineContext=" + getCoroutineContext() + ')';
    }
}
