package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Base of a compiled suspend function's state machine; see ContinuationImpl.
 */
public abstract class jb0 extends ContinuationImpl {
    public jb0(Continuation completion) {
        super(completion);
    }
}
