package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Kotlin coroutine calls under the names the sign-in forms use: launch (mask bit 1 = default
 * context, bit 2 = default start).
 */
public final class KotlinUtils {
    private KotlinUtils() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, start, block, mask);
    }

    public static void throwIndexOverflow() {
        CoroutineBuilders.throwIndexOverflow();
    }
}
