/*
 * Carries an array of ExecutionContext elements through serialization. readResolve rebuilds the
 * coroutine context by adding each element, in order, to EmptyCoroutineContext.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class SerializedChain implements Serializable {
    private static final long serialVersionUID = 0;
    public final ExecutionContext[] elements;

    public SerializedChain(ExecutionContext[] elements) {
        this.elements = elements;
    }

    // Rebuilds the combined context from its elements on deserialization
    private final Object readResolve() {
        kotlin.coroutines.CoroutineContext context = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
        // An empty array yields EmptyCoroutineContext itself.
        for (ExecutionContext element : this.elements) {
            context = context.plus(element);
        }
        return context;
    }
}
