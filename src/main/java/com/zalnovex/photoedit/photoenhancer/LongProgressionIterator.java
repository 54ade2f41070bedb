/*
 * The stop test is exact equality with last, so last must equal first plus a whole number of
 * steps. For example, first 1, last 7, step 3 yields 1, 4 and 7, then hasNext turns false.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Yields first, first + step, ... up to last; nothing when the range is empty for the step's
 * direction.
 */
public final class LongProgressionIterator implements Iterator, ReadOnlyMarker {
    public final long step;
    public final long finalElement;
    public boolean hasNext;
    public long next;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        // When the range is empty, next is set to last, so a call to next() takes the equality
        // branch and throws NoSuchElementException.
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public Long next() {
        long value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        } else {
            next += step;
        }
        return value;
    }
}
