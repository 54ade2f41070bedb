/*
 * Minimal continuation with an empty context. When resumed, it clears its continuation link and
 * stores the resumed value in result for the caller to read, while the scope and suspended-value
 * fields are simply held for whoever set them.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SuspendContinuation implements Continuation {
    public CoroutineScopeRef coroutineScope;
    public Object suspendedValue;
    public Continuation continuation;
    public Object result;

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public final void resumeWith(Object obj) {
        this.continuation = null;
        this.result = obj;
    }
}
