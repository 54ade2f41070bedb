/*
 * Stores resume state for mw3.y: invokeSuspend records the result, sets the top bit of label and
 * calls mw3.y with this continuation.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SourceCollectContinuation extends SuspendFunctionStateMachine {
    public Object result;
    public int label;
    public wb3 source;
    public p61 owner;

    public SourceCollectContinuation(ContinuationBaseType completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return mw3.y(null, this);
    }
}
