/*
 * Keeps a growable array of subscriber slots, guarded by synchronized(this). allocateSlot claims a
 * slot, and freeSlot releases one and resumes the continuations that freeing returns. An optional
 * subscription-count flow is created lazily, and its count is changed only after the lock is
 * released. Subclasses supply the slot type and the first array.
 */
package com.zalnovex.photoedit.photoenhancer

import kotlinx.coroutines.channels.BufferOverflow

abstract class SharedFlowBase {
    var slots: Array<LockFreeListBase?>? = null

    var subscriberCount = 0
    var nextSlotIndex = 0

    private var subscriptionCountFlow: StateFlowImpl? = null

    public fun allocateSlot(): LockFreeListBase {
        var freeSlot: LockFreeListBase
        val newSubscriptionCountFlow = synchronized(this) {
            var slotArray = slots
            if (slotArray == null) {
                slotArray = newSlotArray()
                slots = slotArray
            } else if (subscriberCount >= slotArray.size) {
                // The array doubles only once the subscriber count reaches its size; for example,
                // size 2 with 2 subscribers grows to 4.
                slotArray = slotArray.copyOf(slotArray.size * 2)
                slots = slotArray
            }
            var index = nextSlotIndex
            // Scans in a circle from nextSlotIndex and fills empty entries with new slots until
            // tryAllocate claims one; nextSlotIndex then points just past the claimed slot.
            do {
                freeSlot = slotArray[index] ?: newSlot().also { slotArray[index] = it }
                index++
                if (index >= slotArray.size) index = 0
            } while (!freeSlot.tryAllocate(this))
            nextSlotIndex = index
            subscriberCount++
            subscriptionCountFlow
        }
        newSubscriptionCountFlow?.addCount(1)
        return freeSlot
    }

    public fun freeSlot(slot: LockFreeListBase) {
        val subscriptionCountFlowToUpdate: StateFlowImpl?
        val resumes = synchronized(this) {
            --subscriberCount
            subscriptionCountFlowToUpdate = subscriptionCountFlow
            // When the last subscriber leaves, the next scan starts again at index 0.
            if (subscriberCount == 0) nextSlotIndex = 0
            slot.freeAndCollect(this)
        }

        // These continuations are resumed only after the lock has been released.
        for (cont in resumes) cont?.resumeWith(Result.success(Unit))
        subscriptionCountFlowToUpdate?.addCount(-1)
    }

    // Lazily creates the subscription count flow, seeded with the current subscriber count.
    public fun getSubscriptionCountFlow(): StateFlowImpl = synchronized(this) {
        subscriptionCountFlow ?: StateFlowImpl(
            1,
            Int.MAX_VALUE,
            BufferOverflow.DROP_OLDEST
        ).also { it.setInitialCount(subscriberCount); subscriptionCountFlow = it }
    }

    abstract fun newSlot(): LockFreeListBase

    /**
     * The size of this array is the starting capacity that allocateSlot later doubles.
     */
    abstract fun newSlotArray(): Array<LockFreeListBase?>
}
