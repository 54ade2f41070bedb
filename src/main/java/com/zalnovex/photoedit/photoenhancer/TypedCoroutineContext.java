package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context: Kotlin's CoroutineContext, whose get, fold, minusKey and plus are also
 * declared with the project's types TypedCoroutineContextKey (key), Function2 (function) and
 * TypedCoroutineContext.
 */
public interface TypedCoroutineContext extends CoroutineContext {
    <E extends TypedCoroutineContextElement> E get(TypedCoroutineContextKey key);

    <R> R fold(R initial, Function2 operation);

    TypedCoroutineContext minusKey(TypedCoroutineContextKey key);

    TypedCoroutineContext plus(TypedCoroutineContext context);
}
