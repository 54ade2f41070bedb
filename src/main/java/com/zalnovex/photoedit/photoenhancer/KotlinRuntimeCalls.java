package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin coroutine and Result calls: throwOnFailure, createFailure (a failed Result),
 * createCoroutineUnintercepted, intercepted, reportError (an undeliverable error), mapOf(pair) and
 * createScope = CoroutineScope(context).
 */
public final class KotlinRuntimeCalls {
    private KotlinRuntimeCalls() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static ContinuationBaseType createCoroutineUnintercepted(Function2 block, Object receiver, Continuation completion) {
        return CompletionAdapter.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void reportError(Throwable error) {
        BitmapSaveKt.reportError(error);
    }

    /** A scope over context, with a Job added when context has none. */
    public static FixedContextScope createScope(kotlin.coroutines.CoroutineContext context) {
        return new FixedContextScope(context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static java.util.Map mapOf(AspectRatio pair) {
        return KotlinHelpers.mapOf(pair);
    }
}
