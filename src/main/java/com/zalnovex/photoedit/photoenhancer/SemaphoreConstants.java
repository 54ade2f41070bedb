/*
 * Constants for a coroutine semaphore: two integer settings read through CoroutineUtil.systemProp
 * under the kotlinx.coroutines.semaphore property names, given 100 and 16, and four Symbol
 * markers.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.internal.Symbol;

public abstract class SemaphoreConstants {
    public static final int MAX_SPIN_CYCLES = CoroutineUtil.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 0, 0, 12);
    public static final Symbol PERMIT = new Symbol("PERMIT");
    public static final Symbol TAKEN = new Symbol("TAKEN");
    public static final Symbol BROKEN = new Symbol("BROKEN");
    public static final Symbol CANCELLED = new Symbol("CANCELLED");
    public static final int SEGMENT_SIZE = CoroutineUtil.systemProp("kotlinx.coroutines.semaphore.segmentSize", 16, 0, 0, 12);
}
