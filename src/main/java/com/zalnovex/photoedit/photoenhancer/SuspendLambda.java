package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Base of the compiled suspend lambdas. Kotlin's ContinuationImpl runs the state machine
 * (resumeWith, invokeSuspend, interception); this adds the arity and lets the runtime's
 * create(value, completion) reach the create a subclass declares for its own continuation type.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation3<Object> {
    private final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    public int getArity() {
        return arity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return create(value, CompletionAdapter.of(completion));
    }

    public Continuation3 create(Object value, Continuation3 completion) {
        return (Continuation3) create(value, (ContinuationType) completion);
    }

    public ContinuationType create(Object value, ContinuationType completion) {
        return (ContinuationType) create(value, (ContinuationBaseType) completion);
    }

    public ContinuationBaseType create(Object value, ContinuationBaseType completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
