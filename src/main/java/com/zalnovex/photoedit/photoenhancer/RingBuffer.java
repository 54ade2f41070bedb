package com.zalnovex.photoedit.photoenhancer;

/**
 * A shared flow that keeps emitted values in a ring buffer (replay plus extra capacity) until its
 * slowest collector has taken them: kotlinx.coroutines' SharedFlowImpl.
 */
public class RingBuffer<T> extends kotlinx.coroutines.flow.SharedFlowImpl<T> {
    public RingBuffer(int replay, int bufferCapacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /**
     * Collects owner into collector; it never returns normally, a shared flow does not complete.
     */
    public static Object collect(RingBuffer owner, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return owner.collect(collector, continuation);
    }
}
