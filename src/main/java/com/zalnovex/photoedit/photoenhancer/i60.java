package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Kotlin's CompletedContinuation under its short name b: marks a released intercepted
 * continuation.
 */
public final class i60 {
    public static final Continuation<Object> b = (Continuation) kotlin.coroutines.jvm.internal.CompletedContinuation.INSTANCE;

    private i60() {
    }
}
