package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context: Kotlin's CoroutineContext.
 */
public interface ExecutionContext extends CoroutineContext {
}
