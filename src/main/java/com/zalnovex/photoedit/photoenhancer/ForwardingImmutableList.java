/*
 * An immutable list view whose element access, array copying, iteration and backing-array bounds
 * all go to a wrapped collection, while delegate() returns the separate parent collection. The
 * array constructor wraps the whole array through fromArray with the array's length.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ListIterator;
import java.util.function.Consumer;

public class ForwardingImmutableList extends AbstractImmutableCollection {
    public final BackingCollection parent;
    public final AbstractCollectionBase delegate;

    public ForwardingImmutableList(BackingCollection parent, AbstractCollectionBase delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    public ForwardingImmutableList(BackingCollection parent, Object[] delegate) {
        this(parent, AbstractCollectionBase.fromArray(delegate.length, delegate));
    }

    /**
     * Returns parent, not the delegate field. Callers asking for the delegate get the owning
     * collection, while every read in this class uses the field.
     */
    @Override
    public BackingCollection delegate() {
        return this.parent;
    }

    @Override
    public final Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        return this.delegate.copyIntoArray(dst);
    }

    @Override
    public final Object[] internalArray() {
        return this.delegate.internalArray();
    }

    @Override
    public final int internalArrayStart() {
        return this.delegate.internalArrayStart();
    }

    @Override
    public final int internalArrayEnd() {
        return this.delegate.internalArrayEnd();
    }

    @Override
    public final void forEach(Consumer consumer) {
        this.delegate.forEach(consumer);
    }

    @Override
    public final IndexIterator createListIterator(int index) {
        return this.delegate.createListIterator(index);
    }

    /**
     * Both listIterator and createListIterator return the delegate's iterator, starting at the
     * given index.
     */
    @Override
    public final ListIterator listIterator(int index) {
        return this.delegate.createListIterator(index);
    }
}
