package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;

/**
 * The coroutine behind a deferred result: kotlinx.coroutines' AbstractCoroutine runs the job.
 * execute suspends until the job completes, then gives its value or throws its exception.
 */
public abstract class SuspendingBase extends AbstractCoroutine<Object> {
    public SuspendingBase(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    public final Object execute(Continuation continuation) {
        return awaitInternal(continuation);
    }
}
