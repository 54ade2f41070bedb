/*
 * Continuation object for CollectingFlow.collect: result holds the value it is resumed with, L$0
 * holds a saved value, and label holds the resume state.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public Object L$0;
    public int label;
    public final CollectingFlow this$0;

    public CollectContinuation(CollectingFlow collectingFlow, Continuation3 continuation) {
        super(continuation);
        this.this$0 = collectingFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the continuation as resumed before re-entering collect.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is passed as null, and collect receives this continuation with
        // result and label already updated.
        return this.this$0.collect(null, this);
    }
}
