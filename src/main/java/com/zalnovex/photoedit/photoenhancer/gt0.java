package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Kotlin's EmptyCoroutineContext under its short name b.
 */
public final class gt0 {
    public static final EmptyCoroutineContext b = EmptyCoroutineContext.INSTANCE;

    private gt0() {
    }
}
