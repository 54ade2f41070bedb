package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;

/**
 * Kotlin coroutine context calls under short names: B0 = CoroutineContext.plus.
 * L0 = rethrow a fatal error (VirtualMachineError, ThreadDeath, LinkageError).
 */
public final class ii0 {
    private ii0() {
    }

    public static TypedCoroutineContext B0(CoroutineContext context, CoroutineContext other) {
        return (TypedCoroutineContext) CoroutineContext.DefaultImpls.plus(context, other);
    }

    public static void L0(Throwable error) {
        BitmapSaveKt.throwIfFatal(error);
    }
}
