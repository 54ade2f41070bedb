/*
 * Coroutine context variant whose lookup, key removal, fold and plus operations take this
 * package's key, element and function types.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface ContextElements extends kotlin.coroutines.CoroutineContext {
    ContextElements minusKey(ContextKey key);

    KeyedContextElement get(ContextKey key);

    Object fold(Object initial, TwoArgFunction operation);

    ContextElements plus(ContextElements context);
}
