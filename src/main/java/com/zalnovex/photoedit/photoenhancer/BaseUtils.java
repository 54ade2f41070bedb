package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of helpers for coroutine bodies.
 */
public abstract class BaseUtils {
    /** Rethrows the exception a failed Result holds; a plain value passes. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
