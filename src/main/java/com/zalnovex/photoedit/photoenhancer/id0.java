package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * Kotlin coroutine and Result calls under short names: q0 = throwOnFailure, B = a failed Result,
 * A = createCoroutineUnintercepted, P = intercepted, b0 = report an undeliverable error, Y = mapOf(pair),
 * a = CoroutineScope(context).
 */
public final class id0 {
    private id0() {
    }

    public static void q0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static Object B(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static ContinuationBaseType A(Function2 block, Object receiver, Continuation completion) {
        return CompletionAdapter.of(IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion));
    }

    public static Continuation P(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void b0(Throwable error) {
        BitmapSaveKt.reportError(error);
    }

    /** A scope over context, with a Job added when context has none. */
    public static FixedContextScope a(kotlin.coroutines.CoroutineContext context) {
        return new FixedContextScope(context.get(kotlinx.coroutines.Job.Key) != null ? context
                : context.plus(kotlinx.coroutines.JobKt.Job(null)));
    }

    public static java.util.Map Y(AspectRatio pair) {
        return KotlinHelpers.mapOf(pair);
    }
}
