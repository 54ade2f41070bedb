package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * Base of the compiled coroutine frames: Kotlin's BaseContinuationImpl (resumeWith runs
 * invokeSuspend and completes the caller).
 */
public abstract class CoroutineFrameBase extends BaseContinuationImpl implements Continuation3<Object> {
    public CoroutineFrameBase(Continuation completion) {
        super(completion);
    }
}
