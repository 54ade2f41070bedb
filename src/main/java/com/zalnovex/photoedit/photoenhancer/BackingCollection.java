package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Base of the read-only collections (Guava's ImmutableCollection in the app's copy): the elements
 * are fixed when the collection is made, and it is serialized through writeReplace.
 */
public abstract class BackingCollection extends AbstractCollection implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * True when the collection is a view over part of a larger collection's storage.
     */
    public abstract boolean isPartialView();

    /**
     * Copies the elements into destination from index 0 and returns how many were copied.
     */
    public int copyIntoArray(Object[] destination) {
        int count = 0;
        for (Object element : this) {
            destination[count++] = element;
        }
        return count;
    }

    public int copyToArray(Object[] destination) {
        return copyIntoArray(destination);
    }

    /**
     * The elements in iteration order, through an iterator that can't remove.
     */
    public ReadOnlyIterator primitives() {
        Iterator iterator = iterator();
        return new ReadOnlyIterator() {
            @Override
            public boolean hasNext() {
                return iterator.hasNext();
            }

            @Override
            public Object next() {
                return iterator.next();
            }
        };
    }

    /**
     * The elements as a read-only list in iteration order.
     */
    public AbstractCollectionBase asList() {
        return AbstractCollectionBase.fromArray(size(), toArray());
    }

    /**
     * The array holding the elements, or null when they are not kept in one.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    /**
     * Serialized as its elements, read back as a list.
     */
    public Object writeReplace() {
        return new SerializedForm(this);
    }
}
