/*
 * Wraps a single InitializationRequestBuilder in a final field set once by the constructor.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class ValueHolder {
    public final InitializationRequestBuilder wrapped;

    public ValueHolder(InitializationRequestBuilder wrapped) {
        this.wrapped = wrapped;
    }
}
