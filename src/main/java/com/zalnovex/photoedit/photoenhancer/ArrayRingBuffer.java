/*
 * Keeps up to capacity elements in one fixed array, with each position counted from head modulo
 * capacity. add writes just past the last element, removeFirst clears slots and moves head
 * forward, and get maps a list index to its slot. Only add and removeFirst change the contents,
 * and both keep head and size in step. Iteration goes through RingBufferIterator.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.RandomAccess;

/**
 * Fixed-capacity ring buffer: size elements starting at head, wrapping at capacity. Elements are
 * added at the end and dropped from the front.
 */
public final class ArrayRingBuffer extends AbstractList implements RandomAccess {
    public final Object[] elements;
    public final int capacity;
    public int head;
    public int size;

    public ArrayRingBuffer(int capacity) {
        if (capacity < 0) {
            throw new IllegalArgumentException("ring buffer capacity should not be negative but it is " + capacity);
        }
        this.elements = new Object[capacity];
        this.capacity = capacity;
    }

    @Override // java.util.AbstractList
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        // For example, with capacity 4, head 3 and index 2, this reads slot (3 + 2) % 4 = 1.
        return this.elements[(this.head + index) % this.capacity];
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        return this.size;
    }

    public final boolean isFull() {
        return this.size == this.capacity;
    }

    @Override // java.util.AbstractList
    public final boolean add(Object element) {
        // With capacity 0 the buffer is always full, so the modulo below never divides by zero.
        if (isFull()) {
            throw new IllegalStateException("ring buffer is full");
        }
        this.elements[(this.head + this.size) % this.capacity] = element;
        this.size++;
        return true;
    }

    /** Drops the first n elements. */
    public final void removeFirst(int n) {
        if (n < 0 || n > this.size) {
            throw new IllegalArgumentException("n shouldn't be negative or greater than the buffer size: n = " + n + ", size = " + this.size);
        }
        if (n > 0) {
            int start = this.head;
            int end = (start + n) % this.capacity;
            // start > end means the cleared run wraps past the array's end: capacity 4, head 3 and
            // n 2 give end 1, so slot 3 is cleared and then slot 0.
            if (start > end) {
                // Nulling the freed slots lets the dropped elements be garbage-collected.
                Arrays.fill(this.elements, start, this.capacity, null);
                Arrays.fill(this.elements, 0, end, null);
            } else {
                Arrays.fill(this.elements, start, end, null);
            }
            this.head = end;
            this.size -= n;
        }
    }

    @Override // java.util.AbstractList
    public final Iterator iterator() {
        return new RingBufferIterator(this);
    }
}
