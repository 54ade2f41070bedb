package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * A collector that emits into collector only from the coroutine context collectContext:
 * kotlinx.coroutines' SafeCollector does the checks and the emitting. releaseIntercepted frees it
 * after the collecting block is done.
 */
public final class CollectorContext<T> implements FlowCollector<T> {
    public final kotlinx.coroutines.flow.FlowCollector<T> collector;
    public final CoroutineContext collectContext;
    private final SafeCollector<T> safeCollector;

    public CollectorContext(kotlinx.coroutines.flow.FlowCollector<T> collector, CoroutineContext collectContext) {
        this.collector = collector;
        this.collectContext = collectContext;
        this.safeCollector = new SafeCollector<>(collector, collectContext);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return this.safeCollector.emit((T) value, continuation);
    }

    public void releaseIntercepted() {
        this.safeCollector.releaseIntercepted();
    }
}
