/*
 * One segment of slots for a semaphore, holding SEGMENT_SIZE atomic references. Cancelling marks a
 * slot with the CANCELLED symbol and then tells the reference-counted base that the slot is
 * cleaned.
 */
package com.zalnovex.photoedit.photoenhancer;

import kotlinx.coroutines.internal.Symbol;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends RefCountedSegment {
    public final AtomicReferenceArray slots = new AtomicReferenceArray(SemaphoreConstants.SEGMENT_SIZE);

    public SemaphoreSegment(long id, SemaphoreSegment semaphoreSegment, int pointers) {
        super(id, semaphoreSegment, pointers);
    }

    @Override
    public final int getSlotCount() {
        // This is the same constant the slots array is sized with, so valid indices run from 0 to
        // SEGMENT_SIZE - 1.
        return SemaphoreConstants.SEGMENT_SIZE;
    }

    @Override
    public final void onCancellation(int i, ContextElements contextElements) {
        Symbol symbol = SemaphoreConstants.CANCELLED;
        this.slots.set(i, symbol);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + "]";
    }
}
