package com.zalnovex.photoedit.photoenhancer;

public final class FlowCollectContinuation2 extends SuspendFunctionStateMachine {
    public Object result;
    public int resultLabel;
    public t51 upstream;
    public FlowCollector collector;
    public final t51 flow;

    public FlowCollectContinuation2(t51 flow, ContinuationBaseType completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption rather than a fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
