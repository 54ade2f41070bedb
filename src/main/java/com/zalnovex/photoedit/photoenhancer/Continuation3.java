package com.zalnovex.photoedit.photoenhancer;

/**
 * A continuation: Kotlin's Continuation, as ib0 and ContinuationType.
 */
public interface Continuation3<T> extends ContinuationType<T> {
}
