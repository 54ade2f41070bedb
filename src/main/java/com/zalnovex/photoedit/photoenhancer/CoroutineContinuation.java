package com.zalnovex.photoedit.photoenhancer;

/**
 * A continuation: Kotlin's Continuation; see Continuation3.
 */
public interface CoroutineContinuation<T> extends Continuation3<T> {
}
