/*
 * Holds the suspend state of CoroutineUtil.emitAll, meaning the collector, channel cursor, flag,
 * flow and label kept between suspensions; invokeSuspend stores the resumed result and calls
 * emitAll again, passing itself.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ContinuationState extends ContinuationImpl {
    public FlowCollector collector;
    public ChannelCursor state;
    public boolean flag;
    public ChannelSource flow;
    public Object result;
    public int label;

    public ContinuationState(ContinuationType completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return CoroutineUtil.emitAll((FlowCollector) null,  (ChannelSource) null,  false, this);
    }

}
