/*
 * Lets an entry parked in a RingBuffer slot be withdrawn: it keeps the buffer, its sequence, its
 * value and its continuation, and dispose clears its slot while holding the buffer's lock.
 */
package com.zalnovex.photoedit.photoenhancer;

public final class BufferDisposable implements Disposable2 {

    public final RingBuffer buffer;
    public final long sequence;
    public final Object value;
    public final ContinuationType continuation;

    public BufferDisposable(RingBuffer ringBuffer, long sequence, Object value, Continuation2 cancellableContinuationImpl) {
        this.buffer = ringBuffer;
        this.sequence = sequence;
        this.value = value;
        this.continuation = cancellableContinuationImpl;
    }

    public final void dispose() {
        RingBuffer ringBuffer = this.buffer;
        synchronized (ringBuffer) {
            // A sequence below the head has already been consumed, so there is nothing left to
            // withdraw.
            if (this.sequence >= ringBuffer.getHeadIndex()) {
                Object[] slots = ringBuffer.slots;
                KotlinIntrinsics.checkNotNull(slots);
                long sequence = this.sequence;
                // Slot index wraps around the power-of-two sized buffer
                if (slots[((int) sequence) & (slots.length - 1)] == this) {
                    // The slot is cleared only if it still holds this object, because another
                    // sequence can share the index: with 8 slots, sequences 5 and 13 both map to
                    // index 5.
                    ArrayUtils.setBufferAt(slots, sequence, ArrayUtils.NO_VALUE);
                    ringBuffer.cleanUpTail();
                }
            }
        }
    }


}
