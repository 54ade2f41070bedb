/*
 * Walks a short array once from index 0. index always points at the next element and only grows.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a short array, giving each element as a UShort.
 */
public final class UShortIterator implements Iterator, ReadOnlyMarker {
    public final short[] array;
    public int index;

    public UShortIterator(short[] array) {
        this.array = array;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public UShort next() {
        // Reading past the end reports the failing index. On a two-element array, the third next()
        // throws with "2".
        if (index >= array.length) {
            throw new NoSuchElementException(String.valueOf(index));
        }
        // The short -1 comes back as a UShort that prints 65535.
        return new UShort(array[index++]);
    }
}
