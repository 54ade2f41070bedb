/*
 * Lazily walks the collection's source and keeps only items whose predicate result equals the
 * collection's flag. hasNext and next run calcNext only while nextState is -1, so repeated hasNext
 * calls look ahead by at most one item. next hands out the cached nextItem and resets the state to
 * -1 for the following search.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator of a FilteredItemCollection: yields the source items whose predicate result equals
 * the collection's flag.
 */
public final class FilteredItemIterator implements Iterator {
    public final FilteredItemCollection collection;
    public final Iterator source;
    // -1 not yet looked, 0 no next item, 1 nextItem holds the next item
    public int nextState = -1;
    public Object nextItem;

    public FilteredItemIterator(FilteredItemCollection collection) {
        this.collection = collection;
        this.source = collection.source.iterator();
    }

    private void calcNext() {
        while (source.hasNext()) {
            Object item = source.next();
            // The predicate must return a Boolean. A null or any other type throws here rather
            // than counting as a mismatch.
            if (((Boolean) collection.predicate.invoke(item)).booleanValue() == collection.flag) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        // Once the state is 0, nothing sets it back to -1, so source is not touched again.
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object item = nextItem;
        nextItem = null;
        nextState = -1;
        return item;
    }
}
