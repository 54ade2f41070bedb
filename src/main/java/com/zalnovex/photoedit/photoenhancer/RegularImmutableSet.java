/*
 * contains answers through the JDK set, while size, iteration and asList go through the list. The
 * two must hold the same elements for these answers to agree.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Set;

/**
 * Read-only set backed by a JDK set for membership and a list for order.
 */
public final class RegularImmutableSet extends ListCachingImmutableSet {
    public final Set delegate;
    public final AbstractCollectionBase elements;

    public RegularImmutableSet(Set delegate, AbstractCollectionBase elements) {
        this.delegate = delegate;
        this.elements = elements;
    }

    @Override
    public ReadOnlyIterator primitives() {
        return this.elements.primitives();
    }

    @Override
    public AbstractCollectionBase createAsList() {
        // asList returns the stored list itself instead of building a new one.
        return this.elements;
    }

    @Override
    public boolean contains(Object obj) {
        return this.delegate.contains(obj);
    }

    @Override
    public boolean isPartialView() {
        // Never reported as a partial view.
        return false;
    }

    @Override
    public int size() {
        return this.elements.size();
    }
}
