/*
 * Presents one of two sources as an Iterable. With kind 0, each iterator() call invokes the
 * ResultSupplier and wraps the Iterator it returns in a WrappedIterator. With kind 1, the source
 * is cast to ItemCollection and its own iterator is returned.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

public final class IterableWrapper implements Iterable, KotlinMappedMarker {
    public final int kind;
    public final Object source;

    public IterableWrapper(DispatchingLambda marker) {
        this.kind = 1;
        this.source = marker;
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new WrappedIterator((Iterator) ((ResultSupplier) this.source).invoke());
            default:
                return ((ItemCollection) this.source).iterator();
        }
    }

    public IterableWrapper(ResultSupplier sequence) {
        this.kind = 0;
        this.source = sequence;
    }
}
