package com.zalnovex.photoedit.photoenhancer;

/**
 * A continuation: Kotlin's Continuation, as ContinuationBaseType.
 */
public interface ContinuationType<T> extends ContinuationBaseType<T> {
}
