/*
 * Wraps a list iterator so callers can walk a list in both directions without changing it.
 * Navigation and index calls go straight to the delegate, while add, remove and set always throw
 * UnsupportedOperationException, so the underlying list is never modified through this object.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ListIterator;

public final class ReadOnlyListIterator implements ListIterator, MappedMarker{

    private final ListIterator<Object> delegate;

    /**
     * A null delegate is rejected here rather than on first use.
     */
    public ReadOnlyListIterator(ListIterator<Object> listIterator) {
        Intrinsics.checkNotNullParameter(listIterator, "delegate");
        this.delegate = listIterator;
    }

    public void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public boolean hasNext() {
        return delegate.hasNext();
    }

    public boolean hasPrevious() {
        return delegate.hasPrevious();
    }

    public Object next() {
        return delegate.next();
    }

    public int nextIndex() {
        return delegate.nextIndex();
    }

    public Object previous() {
        return delegate.previous();
    }

    public int previousIndex() {
        return delegate.previousIndex();
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
