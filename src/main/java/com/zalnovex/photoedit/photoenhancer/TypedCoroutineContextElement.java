package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context: Kotlin's CoroutineContext.Element, keyed by a
 * TypedCoroutineContextKey.
 */
public interface TypedCoroutineContextElement extends TypedCoroutineContext, CoroutineContext.Element {
    @Override
    TypedCoroutineContextKey getKey();
}
