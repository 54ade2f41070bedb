package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.ThrowingCollector;

/**
 * The collector a completion handler gets after the flow failed: kotlinx.coroutines'
 * ThrowingCollector, whose emit throws the flow's exception e.
 */
public final class ThrowingFlowCollector implements FlowCollector<Object> {
    public final Throwable e;
    private final ThrowingCollector collector;

    public ThrowingFlowCollector(Throwable e) {
        this.e = e;
        this.collector = new ThrowingCollector(e);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.collector.emit(value, continuation);
    }
}
