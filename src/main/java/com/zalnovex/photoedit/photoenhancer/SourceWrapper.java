/*
 * Holds a single InitializationCompletedEventRequestBuilder, set at construction, with no behavior
 * of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class SourceWrapper {
    public final InitializationCompletedEventRequestBuilder source;

    public SourceWrapper(InitializationCompletedEventRequestBuilder initializationCompletedEventRequestBuilder) {
        this.source = initializationCompletedEventRequestBuilder;
    }
}
