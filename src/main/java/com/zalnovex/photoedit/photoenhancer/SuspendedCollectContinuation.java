/*
 * Holds the saved state of a suspended flow collection. When invokeSuspend resumes it, it stores
 * the incoming result, flags the label and calls flow.collect again with this same object, so
 * collect carries on from its saved label.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SuspendedCollectContinuation extends SuspendFunctionStateMachine {
    public Object result;
    public int resultLabel;
    public Flow upstream;
    public FlowCollector collector;
    public final Flow flow;

    public SuspendedCollectContinuation(Flow flow, ContinuationBaseType completion) {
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
