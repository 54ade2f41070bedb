package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Base of the app's coroutines (kotlinx-coroutines' AbstractCoroutine, which does the work);
 * onFinalState is told the final state once the coroutine completes.
 */
public abstract class CompletionAwareCoroutine extends AbstractCoroutine<Object> {
    public CompletionAwareCoroutine(TypedCoroutineContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        onFinalState(state);
    }

    public void onFinalState(Object state) {
    }
}
