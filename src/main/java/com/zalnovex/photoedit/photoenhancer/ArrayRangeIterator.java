/*
 * Hands out each slot of the caller's array once. It reads the array in place without a copy, so
 * later writes to the array show in what next returns.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.NoSuchElementException;

/**
 * Read-only iterator over array[index] up to array[length - 1]. EMPTY yields nothing.
 */
public final class ArrayRangeIterator extends ReadOnlyIterator {
    public static final ArrayRangeIterator EMPTY = new ArrayRangeIterator(new Object[0], 0, 0);

    private final Object[] array;
    private final int length;
    private int index;

    /**
     * Length, the exclusive end, comes before the start index.
     */
    public ArrayRangeIterator(Object[] array, int length, int index) {
        this.array = array;
        this.length = length;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < length;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Returns the current slot, then advances.
        return array[index++];
    }
}
