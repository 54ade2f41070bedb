/*
 * A restricted suspend lambda that resumes with the result it receives and passes it back
 * unchanged.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

public final class ReturnValueCoroutine extends RestrictedSuspendLambda {

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.q0(obj);
        return obj;
    }

    public ReturnValueCoroutine(Continuation continuation) {
        // The given continuation is wrapped by CompletionAdapter.of before it reaches the base
        // class.
        super(CompletionAdapter.of(continuation));
    }
}
