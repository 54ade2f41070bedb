/*
 * Resumable state for RingBuffer.collect. The saved fields carry collect's locals across
 * suspensions, and each resume stores the result, sets the sign bit of label and calls collect
 * again with this object.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public RingBuffer savedBuffer;
    public kotlinx.coroutines.flow.SharedFlowSlot savedSlot;
    public JobParent savedJob;
    public ValueCollector savedCollector;
    public final RingBuffer owner;

    public SuspendStateMachine(RingBuffer buffer, CoroutineContinuation completion) {
        super(completion);
        owner = buffer;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The high bit tells collect that it is being resumed with an existing state object rather
        // than called afresh.
        this.label |= Integer.MIN_VALUE;
        return RingBuffer.collect(owner, null, this);
    }
}
