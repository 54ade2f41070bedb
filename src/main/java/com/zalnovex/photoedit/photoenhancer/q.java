package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.AbstractCoroutine;

/**
 * Base of the app's coroutines (kotlinx-coroutines' AbstractCoroutine, which does the work);
 * x is told the final state once the coroutine completes.
 */
public abstract class q extends AbstractCoroutine<Object> {
    public q(wb0 context, boolean active) {
        super(context, true, active);
    }

    @Override
    protected void afterCompletion(Object state) {
        x(state);
    }

    public void x(Object state) {
    }
}
