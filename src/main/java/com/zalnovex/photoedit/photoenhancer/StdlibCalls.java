package com.zalnovex.photoedit.photoenhancer;

import kotlin.collections.CollectionsKt;

/**
 * Kotlin library calls that Kotlin code cannot make itself: throwIndexOverflow.
 */
public final class StdlibCalls {
    private StdlibCalls() {
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
