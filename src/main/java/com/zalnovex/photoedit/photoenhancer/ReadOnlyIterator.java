package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

/**
 * An iterator that can't remove: remove always throws UnsupportedOperationException.
 */
public abstract class ReadOnlyIterator implements Iterator {
    protected ReadOnlyIterator() {
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
