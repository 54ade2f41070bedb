/*
 * Wraps a library collector in the app's collector type; emit passes the value and continuation
 * through unchanged and returns whatever the downstream emit returns.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Lets a kotlinx.coroutines FlowCollector pass where a FlowCollector is asked for; emit only
 * forwards.
 */
public final class CollectorBridge implements FlowCollector {
    public final kotlinx.coroutines.flow.FlowCollector downstream;

    private CollectorBridge(kotlinx.coroutines.flow.FlowCollector downstream) {
        this.downstream = downstream;
    }

    /**
     * Null, and collectors already of the app's type, come back as they are, so wrappers never
     * nest.
     */
    public static FlowCollector of(kotlinx.coroutines.flow.FlowCollector collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector) collector;
        }
        return new CollectorBridge(collector);
    }

    @Override
    public Object emit(Object value, Continuation3 continuation) {
        return downstream.emit(value, continuation);
    }
}
