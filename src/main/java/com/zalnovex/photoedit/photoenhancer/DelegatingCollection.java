/*
 * Gives a read-only view of another collection. Size, membership and array queries go to the
 * wrapped collection at call time, so changes made through the wrapped collection show through
 * here. Each of the six mutators throws UnsupportedOperationException before it reaches the
 * wrapped collection.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

/**
 * Read-only collection over a delegate: queries go to the delegate, every change throws.
 */
public class DelegatingCollection implements Collection, ReadOnlyMarker {
    /**
     * Held by reference from the constructor, and the only state this view has.
     */
    private final Collection delegate;

    public DelegatingCollection(Collection delegate) {
        this.delegate = delegate;
    }

    @Override
    public int size() {
        return this.delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override
    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public boolean containsAll(Collection collection) {
        return this.delegate.containsAll(collection);
    }

    @Override
    public Iterator iterator() {
        // Iterating through a JDK unmodifiable view makes Iterator.remove throw as well. Iterating
        // the delegate directly would let callers remove elements past the mutator guards below.
        return Collections.unmodifiableCollection(this.delegate).iterator();
    }

    @Override
    public Object[] toArray() {
        return this.delegate.toArray();
    }

    @Override
    public Object[] toArray(Object[] objArr) {
        return this.delegate.toArray(objArr);
    }

    @Override
    public boolean add(Object obj) {
        // Every mutator throws whether or not the call would change anything, e.g. clear on an
        // empty collection or removeAll with an empty argument.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
