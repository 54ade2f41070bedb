/*
 * Static pass-throughs: each method hands its argument to KotlinRuntimeCalls or
 * CartoonExtensionsKt and returns what comes back.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin Result and coroutine calls under the names the files use.
 */
public final class ResultKt {
    /**
     * Only static calls; no instance is made.
     */
    private ResultKt() {
    }

    /**
     * Same call as throwOnFailure under a second name, so either name checks a Result the same
     * way.
     */
    public static void q0(Object result) {
        KotlinRuntimeCalls.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        KotlinRuntimeCalls.throwOnFailure(result);
    }

    /** CoroutineScope(context) under the app's scope type. */
    public static ContextScope createScope(CoroutineContext context) {
        // The context goes through CartoonExtensionsKt.screenContext first, and the scope wraps
        // what that returns.
        return new ContextScope(CartoonExtensionsKt.screenContext(context));
    }

    public static void cancelScope(kotlinx.coroutines.CoroutineScope scope) {
        CartoonExtensionsKt.cancelScope(scope);
    }

    public static Continuation intercept(Continuation continuation) {
        return KotlinRuntimeCalls.intercepted(continuation);
    }
}
