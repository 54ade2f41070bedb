package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Base of compiled suspend lambdas; see SuspendLambda.
 */
public abstract class CompiledSuspendLambda extends SuspendLambda {
    public CompiledSuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
