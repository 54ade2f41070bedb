package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Base of the compiled suspend functions' state machines: Kotlin's ContinuationImpl, also usable
 * where Continuation3, ContinuationType or ContinuationBaseType is asked for.
 */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements Continuation3<Object> {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
