/*
 * AbstractList builds iteration, equality and hashing from get and size, and its mutators throw
 * UnsupportedOperationException.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractList;

/** A list of one element, which cannot change. */
public final class SingleItemList<E> extends AbstractList<E> {
    private final E element;

    public SingleItemList(E element) {
        this.element = element;
    }

    @Override
    public E get(int index) {
        // Only index 0 exists; e.g. get(1) throws "Index: 1, Size: 1".
        if (index != 0) {
            throw new IndexOutOfBoundsException("Index: " + index + ", Size: 1");
        }
        return this.element;
    }

    @Override
    public int size() {
        return 1;
    }
}
