package com.zalnovex.photoedit.photoenhancer;

import java.util.ListIterator;
import java.util.function.Consumer;

/**
 * Element access, copying, iteration and backing-array bounds all go to delegate, while delegate()
 * returns parent.
 */
public class ForwardingImmutableList extends ReadOnlyAsList {
    public final ReadOnlyCollection parent;
    public final ReadOnlyList delegate;

    public ForwardingImmutableList(ReadOnlyCollection parent, ReadOnlyList delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    public ForwardingImmutableList(ReadOnlyCollection parent, Object[] delegate) {
        // Wraps the whole array, using its full length as the element count.
        this(parent, ReadOnlyList.ofArray(delegate.length, delegate));
    }

    @Override
    public ReadOnlyCollection delegate() {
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
    public final ReadOnlyListIterator unmodifiableListIterator(int index) {
        return this.delegate.unmodifiableListIterator(index);
    }

    @Override
    public final ListIterator listIterator(int index) {
        // Hands out the unmodifiable iterator, so the list cannot be changed through listIterator.
        return this.delegate.unmodifiableListIterator(index);
    }
}
