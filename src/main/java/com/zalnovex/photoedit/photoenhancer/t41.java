package com.zalnovex.photoedit.photoenhancer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin library calls under short names: A = lazy, y = launch, O = throwIndexOverflow,
 * q and D = a context element's get and minusKey.
 */
public final class t41 {
    private t41() {
    }

    /**
     * A value computed by initializer on first use, once, under a lock (Kotlin's lazy).
     */
    public static r34 A(Function0 initializer) {
        final kotlin.Lazy lazy = kotlin.LazyKt.lazy(initializer);
        return new r34() {
            @Override
            public Object getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }

    public static Job y(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static void O() {
        CollectionsKt.throwIndexOverflow();
    }

    public static CoroutineContext.Element q(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    public static TypedCoroutineContext D(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (TypedCoroutineContext) CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
