/*
 * Coroutine that wraps a two-argument block as an unintercepted continuation when it is built, and
 * starts it only when onJobStart runs. Starting resumes that continuation with Unit through its
 * interceptor.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class CoroutineWrapper extends LaunchedCoroutine {
    public final ContinuationBaseType body;

    public CoroutineWrapper(TypedCoroutineContext wb, Function2 block) {
        super(wb, false);
        this.body = KotlinRuntimeCalls.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onJobStart() {
        ContinuationBaseType continuation = this.body;
        try {
            DispatchedContinuationKt.resumeCancellableWith(KotlinRuntimeCalls.intercepted(continuation), Unit.INSTANCE, null);
        } catch (Throwable th) {
            // A failure while starting is first delivered to this coroutine as a failed result and
            // then rethrown to the caller.
            resumeWith(KotlinRuntimeCalls.createFailure(th));
            throw th;
        }
    }
}
