/*
 * A base for coroutine context elements that keeps the key given at construction and returns it
 * from getKey. Lookup, key removal and adding a context are handed to Kotlin's CoroutineContext
 * default implementations with this element as the receiver. fold treats the element as a one-item
 * context: it calls the operation once with the initial value and this.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

public abstract class AbstractCoroutineContextElement implements TypedCoroutineContextElement {
    private final TypedCoroutineContextKey key;

    public AbstractCoroutineContextElement(TypedCoroutineContextKey key) {
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    @Override
    public <E extends TypedCoroutineContextElement> E get(TypedCoroutineContextKey key) {
        // The Kotlin default returns this element when the key equals its own key and null
        // otherwise; the cast to E is unchecked.
        return (E) CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    @Override
    public TypedCoroutineContextKey getKey() {
        return key;
    }

    @Override
    public <R> R fold(R initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        return (R) operation.invoke(initial, this);
    }

    @Override
    public TypedCoroutineContext minusKey(TypedCoroutineContextKey key) {
        return (TypedCoroutineContext) CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public TypedCoroutineContext plus(TypedCoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return (TypedCoroutineContext) CoroutineContext.DefaultImpls.plus(this, context);
    }
}
