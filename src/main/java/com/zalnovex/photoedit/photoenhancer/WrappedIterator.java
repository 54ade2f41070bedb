/*
 * hasNext and next delegate straight to source, so exhaustion and its exceptions are the source's
 * own. remove always throws, so the source can never be changed through this wrapper.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

/**
 * Read-only view of another iterator: hands its items on and refuses remove().
 */
public final class WrappedIterator implements Iterator, KotlinMappedMarker {
    public final Iterator source;

    public WrappedIterator(Iterator source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public Object next() {
        return source.next();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
