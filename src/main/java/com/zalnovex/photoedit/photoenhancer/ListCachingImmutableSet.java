package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

/**
 * A read-only set that keeps a list of its elements (asList), made on first use. A subclass gives
 * the list (createAsList or listIterator) or its iteration.
 */
public abstract class ListCachingImmutableSet extends ImmutableSetBase {
    private transient AbstractCollectionBase list;

    public AbstractCollectionBase asList() {
        AbstractCollectionBase result = this.list;
        if (result == null) {
            result = createAsList();
            this.list = result;
        }
        return result;
    }

    public AbstractCollectionBase createAsList() {
        return listIterator();
    }

    /**
     * The elements as a new read-only list.
     */
    public AbstractCollectionBase listIterator() {
        return AbstractCollectionBase.fromArray(size(), toArray());
    }

    @Override
    public Iterator iterator() {
        return primitives();
    }

    /**
     * True when hashCode is kept rather than computed on each call.
     */
    public boolean isHashCode() {
        return false;
    }
}
