package com.zalnovex.photoedit.photoenhancer;

import java.util.Comparator;

/**
 * Base of the read-only sets kept in the order of a comparator.
 */
public abstract class SortedSetBase extends ListCachingImmutableSet implements OrderedIterable {
    public final Comparator comparator;

    public SortedSetBase(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public Comparator comparator() {
        return this.comparator;
    }
}
