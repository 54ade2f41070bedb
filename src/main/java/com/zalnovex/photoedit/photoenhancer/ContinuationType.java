package com.zalnovex.photoedit.photoenhancer;

/**
 * A continuation: Kotlin's Continuation, as ib0.
 */
public interface ContinuationType<T> extends ib0<T> {
}
