package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * The key of a coroutine context element: Kotlin's CoroutineContext.Key.
 */
public interface TypedCoroutineContextKey<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
