package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * A coroutine context: Kotlin's CoroutineContext, whose get, fold, minusKey and plus are also
 * declared with the short names TypedCoroutineContextKey (key), f91 (function) and wb0.
 */
public interface wb0 extends CoroutineContext {
    <E extends TypedCoroutineContextElement> E get(TypedCoroutineContextKey key);

    <R> R fold(R initial, Function2 operation);

    wb0 minusKey(TypedCoroutineContextKey key);

    wb0 plus(wb0 context);
}
