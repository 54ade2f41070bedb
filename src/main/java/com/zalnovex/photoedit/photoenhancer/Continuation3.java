package com.zalnovex.photoedit.photoenhancer;

/**
 * A continuation: Kotlin's Continuation, as ContinuationBaseType and ContinuationType.
 */
public interface Continuation3<T> extends ContinuationType<T> {
}
