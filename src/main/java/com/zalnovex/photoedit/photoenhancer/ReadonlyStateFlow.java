/*
 * Wraps a ValueFlow so callers can read its current value and collect it, with nothing else of the
 * delegate exposed; collect and getValue pass straight through.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ReadonlyStateFlow implements ValueFlow, Flow, MessageFactory {
    public final ValueFlow delegate;

    public ReadonlyStateFlow(ValueFlow delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Flow build(ContextElements queueContext, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        // Returns itself only for capacity 0, 1 or -2 combined with DROP_OLDEST. Every other
        // combination is fused into a new flow.
        if (!(((capacity >= 0 && capacity < 2) || capacity == -2) && onBufferOverflow == kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST)) {
            // For example, capacity 64 with SUSPEND lands here, and ArrayUtils.fuse gets the
            // context, capacity and overflow exactly as given.
            return ArrayUtils.fuse(this, queueContext, capacity, onBufferOverflow);
        }
        // Capacity 1 with DROP_OLDEST, for example, asks for nothing beyond what the flow already
        // does, so the same object is returned.
        return this;
    }

    @Override
    public final Object collect(FlowCollector receiver, Continuation3 continuation) {
        return this.delegate.collect(receiver, continuation);
    }

    @Override
    public final Object getValue() {
        return this.delegate.getValue();
    }
}
