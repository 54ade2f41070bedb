/*
 * Continuation frame for a suspended ScopedFlowCollector.emit call. On resumption it stores the
 * incoming result, sets the sign bit in stateBits and re-enters emit, passing itself as the
 * continuation.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class FlowCollectContinuation extends ContinuationImpl {
    public int stateBits;
    public Object result;
    public final ScopedFlowCollector flow;
    public ScopedFlowCollector collector;
    public Object value;

    public FlowCollectContinuation(ScopedFlowCollector collector, ContinuationType type) {
        super(type);
        this.flow = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flags the call as a resumption of the suspended emit
        this.stateBits |= Integer.MIN_VALUE;
        ScopedFlowCollector collector = this.flow;
        // A null value is passed here; emit receives this frame, which carries the stored result.
        return collector.emit(null, this);
    }

}
