package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * Kotlin Result and collection calls under the names the coroutine bodies use.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwOnFailure(Object result) {
        KotlinRuntimeCalls.throwOnFailure(result);
    }

    /** A one-entry map of the pair (Kotlin's mapOf(pair)). */
    public static Map mapOf(AspectRatio pair) {
        return java.util.Collections.singletonMap(pair.first, pair.second);
    }
}
