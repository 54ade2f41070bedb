package com.zalnovex.photoedit.photoenhancer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin library calls under short names: y = launch, O = throwIndexOverflow,
 * q and D = a context element's get and minusKey.
 */
public final class t41 {
    private t41() {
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

    public static wb0 D(CoroutineContext.Element element, CoroutineContext.Key key) {
        return (wb0) CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }
}
