package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scoped builder (coroutineScope, withContext): kotlinx.coroutines'
 * ScopeCoroutine, which resumes continuation with the result.
 */
public abstract class ScopedCoroutine extends ScopeCoroutine<Object> {
    public final CoroutineContinuation continuation;

    public ScopedCoroutine(CoroutineContext context, CoroutineContinuation continuation) {
        super(context, continuation);
        this.continuation = continuation;
    }
}
