package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.Continuation;

/**
 * Kotlin Result and coroutine calls under the names the files use.
 */
public final class ResultKt {
    private ResultKt() {
    }

    public static void q0(Object result) {
        id0.q0(result);
    }

    public static void throwOnFailure(Object result) {
        id0.q0(result);
    }

    public static Continuation intercept(Continuation continuation) {
        return id0.P(continuation);
    }
}
