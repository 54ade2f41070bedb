package com.zalnovex.photoedit.photoenhancer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A flow collector: kotlinx.coroutines' FlowCollector. Java collectors implement emit with a
 * Continuation3, Kotlin ones the suspend emit; each form hands on to the other.
 */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    default Object emit(Object value, Continuation3 continuation) {
        return emit((T) value, (Continuation<? super Unit>) continuation);
    }

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return emit((Object) value, CompletionAdapter.of(continuation));
    }
}
