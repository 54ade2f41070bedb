package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * An element of a coroutine context: Kotlin's CoroutineContext.Element.
 */
public interface ContextElement extends CoroutineContext.Element {
}
