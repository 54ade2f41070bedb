/*
 * Read-only list base whose every read goes through the subclass's get(i) and size(): search,
 * iteration and sublists index into it, and each mutator throws UnsupportedOperationException.
 * fromArray wraps an array prefix, subList returns either this list or an ImmutableSubList window
 * over it, and iterators are IndexIterator cursors that call back into get. Equality and hash
 * follow the java.util.List contract, so these lists compare equal to any List holding the same
 * elements in the same order.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Base of the read-only lists (Guava's ImmutableList in the app's copy): a subclass gives get and
 * size; iteration, search and sublists read through get. Every change throws.
 */
public abstract class AbstractCollectionBase extends BackingCollection implements List, RandomAccess {

    /**
     * A read-only list of the first size entries of elements (the array is not copied).
     */
    public static AbstractCollectionBase fromArray(int size, Object[] elements) {
        // Size 0 returns one shared empty instance, so every empty result is the same object.
        return size == 0 ? EmptyObjectList.INSTANCE : new ArrayAsList(null, elements, size);
    }

    @Override
    public boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    @Override
    public int indexOf(Object obj) {
        // A null argument is never searched for, so indexOf(null) and contains(null) give -1 and
        // false whatever get returns.
        if (obj != null) {
            int size = size();
            for (int i = 0; i < size; i++) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object obj) {
        if (obj != null) {
            // Scans from the end so the first match is the highest index; for [a, b, a]
            // lastIndexOf(a) is 2 while indexOf(a) is 0.
            for (int i = size() - 1; i >= 0; i--) {
                if (obj.equals(get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Iterator iterator() {
        return createListIterator(0);
    }

    @Override
    public ListIterator listIterator() {
        return createListIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return createListIterator(index);
    }

    @Override
    public ReadOnlyIterator primitives() {
        return createListIterator(0);
    }

    /**
     * An iterator over the elements by index, starting before the element at index.
     */
    public IndexIterator createListIterator(int index) {
        // The bounds check runs before the cursor is made, so a bad start index fails here rather
        // than at the first next or previous.
        ViewExtensions.checkPositionIndex(index, size());
        return new IndexIterator(this, index);
    }

    @Override
    public AbstractCollectionBase subList(int fromIndex, int toIndex) {
        ViewExtensions.checkPositionIndexes(fromIndex, toIndex, size());
        // A range covering the whole list returns this list itself: with size 4, subList(0, 4) is
        // this, while subList(1, 3) becomes a view with offset 1 and length 2.
        return toIndex - fromIndex == size() ? this : createSubList(fromIndex, toIndex);
    }

    public AbstractCollectionBase createSubList(int fromIndex, int toIndex) {
        return new ImmutableSubList(this, fromIndex, toIndex - fromIndex);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Lists of different sizes are rejected up front, which lets the loop below call
        // other.next() size() times without running the other iterator dry.
        if (!(obj instanceof List) || ((List) obj).size() != size()) {
            return false;
        }
        Iterator other = ((List) obj).iterator();
        for (int i = 0; i < size(); i++) {
            Object element = get(i);
            Object otherElement = other.next();
            if (element == null ? otherElement != null : !element.equals(otherElement)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        for (int i = 0; i < size(); i++) {
            Object element = get(i);
            // Same formula as List.hashCode, so equal lists hash alike: elements with hashes 5 and
            // 7 give 31 * (31 * 1 + 5) + 7 = 1123.
            hash = 31 * hash + (element == null ? 0 : element.hashCode());
        }
        return hash;
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    /**
     * Walks a list by index in both directions; it can't change the list.
     */
    public static final class IndexIterator extends ReadOnlyIterator implements ListIterator {
        private final AbstractCollectionBase list;
        /**
         * Index of the element next() will return; previous() steps it back first, so next
         * followed by previous returns the same element twice.
         */
        private int position;

        public IndexIterator(AbstractCollectionBase list, int position) {
            this.list = list;
            this.position = position;
        }

        @Override
        public boolean hasNext() {
            // Reads size() on each call rather than caching it.
            return this.position < this.list.size();
        }

        @Override
        public Object next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            return this.list.get(this.position++);
        }

        @Override
        public boolean hasPrevious() {
            return this.position > 0;
        }

        @Override
        public Object previous() {
            if (!hasPrevious()) {
                throw new NoSuchElementException();
            }
            return this.list.get(--this.position);
        }

        @Override
        public int nextIndex() {
            return this.position;
        }

        @Override
        public int previousIndex() {
            return this.position - 1;
        }

        @Override
        public void set(Object element) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(Object element) {
            throw new UnsupportedOperationException();
        }
    }
}
