package com.zalnovex.photoedit.photoenhancer;

public abstract class CoroutineSingletons2 {
    /**
     * Holds the COROUTINE_SUSPENDED sentinel that callers can test suspend results against.
     */
    public static final CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
}
