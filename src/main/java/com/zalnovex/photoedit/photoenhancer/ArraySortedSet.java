/*
 * Answers contains by a binary search over the backing list with the set's comparator. It passes
 * size, iteration and partial-view status straight to that list, and asList wraps the same list in
 * a SortedListView.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collections;
import java.util.Comparator;

/**
 * Read-only sorted set over a list already in comparator order with no duplicates; membership is a
 * binary search.
 */
public final class ArraySortedSet extends SortedSetBase {
    public final AbstractCollectionBase elements;

    public ArraySortedSet(AbstractCollectionBase elements, Comparator comparator) {
        super(comparator);
        this.elements = elements;
    }

    @Override
    public boolean contains(Object obj) {
        // Null never counts as a member and never reaches the comparator.
        if (obj == null) {
            return false;
        }
        // binarySearch returns a non-negative index only on a match. A ClassCastException from
        // comparing an unrelated type is treated as absent.
        try {
            return Collections.binarySearch(this.elements, obj, this.comparator) >= 0;
        } catch (ClassCastException e) {
            return false;
        }
    }

    @Override
    public ReadOnlyIterator primitives() {
        return this.elements.primitives();
    }

    @Override
    public AbstractCollectionBase createAsList() {
        return new SortedListView(this, this.elements);
    }

    @Override
    public boolean isPartialView() {
        return this.elements.isPartialView();
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
