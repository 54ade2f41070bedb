package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.internal.ChannelFlow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperator;

/**
 * A flow that runs an upstream flow with its own context, buffer capacity and overflow policy:
 * kotlinx.coroutines' ChannelFlowOperator does the buffering. collectTo collects the upstream into
 * one collector, upstream gives the flow without the buffering.
 */
public abstract class FlowOperatorBase extends ChannelFlowOperator<Object, Object> {
    public FlowOperatorBase(int capacity, CoroutineContext context, BufferOverflow onBufferOverflow, kotlinx.coroutines.flow.Flow flow) {
        super(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public abstract ChannelFlow create(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow);

    public abstract kotlinx.coroutines.flow.Flow upstream();

    public abstract Object collectTo(FlowCollector collector, Continuation3 continuation);

    @Override
    protected final Object flowCollect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        return collectTo(CollectorBridge.of(collector), CompletionAdapter.of(continuation));
    }

    @Override
    public kotlinx.coroutines.flow.Flow dropChannelOperators() {
        return upstream();
    }
}
