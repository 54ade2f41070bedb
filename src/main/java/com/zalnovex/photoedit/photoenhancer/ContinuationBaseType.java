package com.zalnovex.photoedit.photoenhancer;

/**
 * A continuation: Kotlin's Continuation (getContext, resumeWith).
 */
public interface ContinuationBaseType<T> extends kotlin.coroutines.Continuation<T> {
}
