package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A cold flow: kotlinx.coroutines' Flow. Java flows implement collect with a FlowCollector and a
 * Continuation3, Kotlin ones the suspend collect; each form hands on to the other.
 */
public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    default Object collect(FlowCollector<? super T> collector, Continuation3<? super Unit> continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<? super T>) collector, (Continuation<? super Unit>) continuation);
    }

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        FlowCollector<T> own = CollectorBridge.of(collector);
        Continuation3<? super Unit> completion = CompletionAdapter.of(continuation);
        return collect(own, completion);
    }
}
