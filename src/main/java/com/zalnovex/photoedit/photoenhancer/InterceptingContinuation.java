/*
 * Base for suspend-function frames that run under a given coroutine context. intercepted() asks
 * that context's ContinuationInterceptor for a wrapped version of the frame on first use and
 * caches the answer. releaseIntercepted() hands a wrapper produced by the interceptor back to it,
 * then leaves CompletedContinuation.INSTANCE in the cache.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CompletedContinuation;

public abstract class InterceptingContinuation extends CoroutineFrameBase {
    private final CoroutineContext _context;
    private transient Continuation<Object> intercepted;

    public InterceptingContinuation(CoroutineContext coroutineContext, Continuation completion) {
        super(completion);
        this._context = coroutineContext;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext coroutineContext = this._context;
        // _context is null only when the completion-only constructor received a null completion.
        Intrinsics.checkNotNull(coroutineContext);
        return coroutineContext;
    }

    public final Continuation<Object> intercepted() {
        Continuation continuation = this.intercepted;
        if (continuation == null) {
            ContinuationInterceptor continuationInterceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptorKey.KEY);
            // With no interceptor in the context, or one that returns null, the frame stands in as
            // its own intercepted continuation and is cached as such.
            if (continuationInterceptor == null || (continuation = continuationInterceptor.interceptContinuation(this)) == null) {
                continuation = this;
            }
            this.intercepted = continuation;
        }
        return continuation;
    }

    @Override
    public void releaseIntercepted() {
        Continuation<Object> intercepted = this.intercepted;
        // Nothing is handed back when the cache is empty or holds this frame itself, since no
        // interceptor produced it.
        if (intercepted != null && intercepted != this) {
            TypedCoroutineContextElement element = getContext().get(ContinuationInterceptorKey.KEY);
            Intrinsics.checkNotNull(element);
            ((ContinuationInterceptor) element).releaseInterceptedContinuation((ContinuationType) intercepted);
        }
        // The marker stays in the cache, so a later intercepted() call returns it instead of
        // asking the interceptor again.
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptingContinuation(Continuation completion) {
        // Takes the context from completion; a null completion leaves the context null.
        this(completion != null ? completion.getContext() : null, completion);
    }
}
