/*
 * Suspendable built on SuspendingBase: awaitResult hands the continuation to execute and returns
 * its result unchanged, and the constructor passes the context and active flag straight to the
 * base.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public class SuspendingWrapper extends SuspendingBase implements Suspendable {

    @Override
    public final Object awaitResult(ContinuationType continuation) {
        Object obj = execute(continuation);
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return obj;
    }

    public SuspendingWrapper(kotlin.coroutines.CoroutineContext config, boolean active) {
        super(config, active);
    }
}
