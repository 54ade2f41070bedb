package com.zalnovex.photoedit.photoenhancer;

/**
 * Marker symbols and tuning values for a coroutine semaphore.
 */
public abstract class SemaphoreConstants {
    /**
     * Read through CoroutineUtil.systemProp under the named property key, passing 100.
     */
    public static final int MAX_SPIN_CYCLES = CoroutineUtil.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final QueryParamsBuilder PERMIT = new QueryParamsBuilder("PERMIT");
    public static final QueryParamsBuilder TAKEN = new QueryParamsBuilder("TAKEN");
    public static final QueryParamsBuilder BROKEN = new QueryParamsBuilder("BROKEN");
    public static final QueryParamsBuilder CANCELLED = new QueryParamsBuilder("CANCELLED");
    /**
     * Read the same way under its own key, passing 16.
     */
    public static final int SEGMENT_SIZE = CoroutineUtil.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
