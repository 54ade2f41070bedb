/*
 * Exposes Kotlin's COROUTINE_SUSPENDED marker, which suspending calls return when they suspend, as
 * a shared static constant.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class CoroutineSingletons2 {
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
}
