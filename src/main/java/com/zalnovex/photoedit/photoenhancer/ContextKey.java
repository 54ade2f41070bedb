package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a context element: Kotlin's CoroutineContext.Key.
 */
public interface ContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
