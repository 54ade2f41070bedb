package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context: Kotlin's CoroutineContext.Element, keyed by a vb0.
 */
public interface TypedCoroutineContextElement extends wb0, CoroutineContext.Element {
    @Override
    vb0 getKey();
}
