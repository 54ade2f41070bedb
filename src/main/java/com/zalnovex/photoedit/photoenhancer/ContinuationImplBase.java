package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Base of a compiled suspend function's state machine; see ContinuationImpl.
 */
public abstract class ContinuationImplBase extends ContinuationImpl {
    public ContinuationImplBase(Continuation completion) {
        super(completion);
    }
}
