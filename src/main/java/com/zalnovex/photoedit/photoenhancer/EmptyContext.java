package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The empty coroutine context: Kotlin's EmptyCoroutineContext.
 */
public final class EmptyContext {
    public static final EmptyCoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
