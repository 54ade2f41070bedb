package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Coroutine and Result calls under the names the files use; kotlinx.coroutines does the work.
 */
public final class CoroutineUtil {
    private CoroutineUtil() {
    }

    public static CoroutineScope createScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static void cancel(CoroutineScope scope) {
        CoroutineScopeKt.cancel(scope, null);
    }

    public static void throwOnFailure(Object result) {
        id0.q0(result);
    }

    public static Object failure(Throwable exception) {
        return id0.B(exception);
    }

    /**
     * An int system property of kotlinx.coroutines, defaultValue when it is unset. Bits 4 and 8 of
     * mask stand for the default bounds 1 and Integer.MAX_VALUE.
     */
    public static int systemProp(String name, int defaultValue, int minValue, int maxValue, int mask) {
        return kotlinx.coroutines.internal.SystemPropsKt.systemProp(name, defaultValue,
                (mask & 4) != 0 ? 1 : minValue, (mask & 8) != 0 ? Integer.MAX_VALUE : maxValue);
    }

    public static void onError(Throwable error) {
        BitmapSaveKt.reportError(error);
    }
}
