/*
 * Wraps a SharedFlowSource so it can also act as a fusible Flow. Collection goes straight to the
 * wrapped source, while build hands this wrapper, the context, the capacity and the overflow mode
 * to ArrayUtils.fuse.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class BufferedFlowWrapper implements SharedFlowSource, Flow, MessageFactory {
    public final SharedFlowSource upstream;

    public BufferedFlowWrapper(SharedFlowSource ringBuffer) {
        this.upstream = ringBuffer;
    }

    @Override
    public final Flow build(ContextElements contextElements, int i, kotlinx.coroutines.channels.BufferOverflow overflowMode) {
        return ArrayUtils.fuse(this, contextElements, i, overflowMode);
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation3 continuation3) {
        return this.upstream.collect(flowCollector, continuation3);
    }
}
