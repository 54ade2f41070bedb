package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Base of a compiled suspend function's state machine; see ContinuationImpl.
 */
public abstract class SuspendFunctionStateMachine extends ContinuationImpl {
    public SuspendFunctionStateMachine(Continuation completion) {
        super(completion);
    }
}
