/*
 * Base for coroutine bodies that may run only with EmptyContext: the constructor rejects a
 * non-null continuation that carries any other context, and getContext reports EmptyContext.
 */
package com.zalnovex.photoedit.photoenhancer;

public abstract class RestrictedSuspendLambda extends ContinuationImplBase {
    public RestrictedSuspendLambda(Continuation3 continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyContext.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return EmptyContext.INSTANCE;
    }
}
