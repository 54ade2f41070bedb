/*
 * Read-only iterator over an ArrayRingBuffer that starts at head, reads size() elements, and wraps
 * the index at capacity. hasNext and next share a state machine. computeHasNext prefetches one
 * element into nextValue and marks the state Ready. advance hands that element out and resets the
 * state to NotReady, so repeated hasNext calls do not skip elements. remove always throws
 * UnsupportedOperationException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RingBufferIterator implements Iterator, ReadOnlyMarker {
    public final ArrayRingBuffer buffer;
    public int nextIndex;
    public Object nextValue;
    /**
     * Count of elements not yet fetched. It is taken from the buffer size once at construction.
     */
    public int remaining;
    public BufferState state;

    public RingBufferIterator(ArrayRingBuffer buffer) {
        this.buffer = buffer;
        this.state = BufferState.NotReady;
        this.remaining = buffer.size();
        this.nextIndex = buffer.head;
    }

    public final boolean computeHasNext() {
        BufferState bufferState = this.state;
        BufferState bufferState2 = BufferState.Failed;
        if (bufferState == bufferState2) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        int ordinal = bufferState.ordinal();
        // Ordinal 0 is Ready, ordinal 2 is Done; any other state fetches the next element
        if (ordinal == 0) {
            return true;
        }
        if (ordinal == 2) {
            return false;
        }
        // The state is Failed while fetching, so if the read throws, any later call fails the
        // requirement check instead of reading again.
        this.state = bufferState2;
        int i = this.remaining;
        if (i == 0) {
            this.state = BufferState.Done;
        } else {
            ArrayRingBuffer ringBuffer = this.buffer;
            this.nextValue = ringBuffer.elements[this.nextIndex];
            this.state = BufferState.Ready;
            // Example: with capacity 4, head 3 and size 2, the iterator reads index 3 and then
            // wraps to index 0.
            this.nextIndex = (this.nextIndex + 1) % ringBuffer.capacity;
            this.remaining = i - 1;
        }
        return this.state == BufferState.Ready;
    }

    public final Object advance() {
        if (!computeHasNext()) {
            throw new NoSuchElementException();
        }
        // Consuming the element resets the state, so the next hasNext fetches a fresh element.
        this.state = BufferState.NotReady;
        return this.nextValue;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return computeHasNext();
    }

    @Override // java.util.Iterator
    public final Object next() {
        return advance();
    }

    @Override // java.util.Iterator
    public final void remove() {
        throwReadOnly();
        throw null;
    }
}
