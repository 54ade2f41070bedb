package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Base of compiled suspend lambdas; see SuspendLambda.
 */
public abstract class l34 extends SuspendLambda {
    public l34(int arity, Continuation completion) {
        super(arity, completion);
    }
}
