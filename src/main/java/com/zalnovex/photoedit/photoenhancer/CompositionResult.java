package com.zalnovex.photoedit.photoenhancer;

/**
 * The outcome of an AsyncResultTask: a value, or the exception that stopped it.
 */
public final class CompositionResult {
    public final Object value;
    public final Throwable exception;

    public CompositionResult(Object value) {
        this.value = value;
        this.exception = null;
    }

    public CompositionResult(Throwable exception) {
        this.exception = exception;
        this.value = null;
    }
}
