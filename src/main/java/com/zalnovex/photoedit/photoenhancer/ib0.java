package com.zalnovex.photoedit.photoenhancer;

/**
 * A continuation: Kotlin's Continuation (getContext, resumeWith).
 */
public interface ib0<T> extends kotlin.coroutines.Continuation<T> {
}
