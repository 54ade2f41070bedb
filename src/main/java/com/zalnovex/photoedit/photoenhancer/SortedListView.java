/*
 * Presents a sorted set's elements as an indexed list. Lookups use a binary search with the parent
 * set's comparator instead of a linear scan. indexOf is the core lookup, and contains and
 * lastIndexOf both rely on it. Sublists are wrapped back into sorted sets that use the same
 * comparator.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collections;
import java.util.Comparator;
import java.util.Objects;
import java.util.Spliterator;

public final class SortedListView extends DelegatingAsList implements OrderedIterable {
    public SortedListView(BackingCollection backingCollection, AbstractCollectionBase abstractCollectionBase) {
        super(backingCollection, abstractCollectionBase);
    }

    @Override
    public final Comparator comparator() {
        return ((SortedSetBase) this.parent).comparator;
    }

    @Override
    public final boolean contains(Object obj) {
        return indexOf(obj) >= 0;
    }

    /**
     * Returns -1 for null, for a type the comparator rejects (ClassCastException) and for a
     * negative search result. A non-negative hit counts only if the element at that index also
     * equals obj; an element that the comparator ranks equal but that is not equal gives -1.
     */
    @Override
    public final int indexOf(Object obj) {
        int binarySearch;
        ArraySortedSet sortedSet = (ArraySortedSet) ((SortedSetBase) this.parent);
        sortedSet.getClass();
        int i = -1;
        if (obj != null) {
            try {
                binarySearch = Collections.binarySearch(sortedSet.elements, obj, sortedSet.comparator);
                if (binarySearch < 0) {
                    binarySearch = -1;
                }
            } catch (ClassCastException e) {
                binarySearch = -1;
            }
            if (binarySearch >= 0 && get(binarySearch).equals(obj)) {
                i = binarySearch;
            }
            return i;
        }
        return i;
    }

    /**
     * Reuses indexOf, treating each element as appearing at only one index.
     */
    @Override
    public final int lastIndexOf(Object obj) {
        return indexOf(obj);
    }

    /**
     * The plain sublist is rewrapped as an ArraySortedSet with the same comparator, so the sublist
     * keeps its sorted binary-search lookups.
     */
    @Override
    public final AbstractCollectionBase createSubList(int i, int i2) {
        AbstractCollectionBase subList = super.createSubList(i, i2);
        return new ArraySortedSet(subList, ((SortedSetBase) this.parent).comparator).asList();
    }

    @Override
    public final BackingCollection delegate() {
        return (SortedSetBase) this.parent;
    }

    @Override
    public final Spliterator spliterator() {
        int size = size();
        AbstractCollectionBase delegate = this.delegate;
        Objects.requireNonNull(delegate);
        // The spliterator covers size elements, reads each one through the delegate and reports
        // the parent set's comparator as its ordering.
        return ObjectUtils.indexedSpliterator(size, 1301, new ListElementFunction(delegate, 1), ((SortedSetBase) this.parent).comparator);
    }
}
