package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * The key CoroutineName elements are found under in a context.
 */
public final class CoroutineNameKey implements CoroutineContext.Key<CoroutineName> {
}
