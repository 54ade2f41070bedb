/*
 * Node of a concurrent segment list whose one atomic counter tracks both live pointers to the
 * segment and how many of its slots have been cleaned. A segment counts as removed once all slots
 * are cleaned, no pointers remain and it has a successor; pointers are added by compare-and-set,
 * so none is granted after that point.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class RefCountedSegment extends kotlinx.coroutines.internal.ConcurrentLinkedListNode implements kotlinx.coroutines.NotCompleted {
    public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater$FU = AtomicIntegerFieldUpdater.newUpdater(RefCountedSegment.class, "cleanedAndPointers$volatile");
    // Upper 16 bits count pointers, lower bits count cleaned slots.
    private volatile int cleanedAndPointers$volatile;
    public final long id;

    public abstract int getSlotCount();

    @Override
    public final boolean isRemoved() {
        return cleanedAndPointersUpdater$FU.get(this) == getSlotCount() && getNext() != null;
    }

    public abstract void onCancellation(int index, ContextElements contextElements);

    public final boolean tryRemovePointer() {
        // Subtracting 65536 drops one pointer; with 32 slots, 1 pointer and 32 cleaned, 65568
        // becomes 32, so the result is true once the segment also has a successor.
        return cleanedAndPointersUpdater$FU.addAndGet(this, -65536) == getSlotCount() && getNext() != null;
    }

    public final void onSlotCleaned() {
        if (cleanedAndPointersUpdater$FU.incrementAndGet(this) == getSlotCount()) {
            remove();
        }
    }

    public final boolean tryAddPointer() {
        int i;
        do {
            AtomicIntegerFieldUpdater atomicIntegerFieldUpdater = cleanedAndPointersUpdater$FU;
            i = atomicIntegerFieldUpdater.get(this);
            if (i == getSlotCount() && getNext() != null) {
                return false;
            }
        } while (!cleanedAndPointersUpdater$FU.compareAndSet(this, i, i + 65536));
        return true;
    }

    public RefCountedSegment(long id, RefCountedSegment previous, int pointers) {
        super(previous);
        this.id = id;
        this.cleanedAndPointers$volatile = pointers << 16;
    }
}
