/*
 * Holds the state of a suspended collect call on flow, so the call can be resumed from the saved
 * fields and label.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class FlowCollectContinuation3 extends SuspendFunctionStateMachine {
    public StateNode node;
    public FlowCollector collector;
    public StateNodeList slot;
    public JobParent job;
    public Object value;
    public Object result;
    public int label;
    public final StateNode flow;

    public FlowCollectContinuation3(final StateNode flow, final ContinuationBaseType completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Keeps the value delivered on resumption, for collect to read when it is re-entered.
        this.result = result;
        // marks the continuation as resumed before re-entering collect
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
