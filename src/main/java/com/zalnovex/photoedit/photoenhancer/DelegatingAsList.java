package com.zalnovex.photoedit.photoenhancer;

/**
 * The list of a read-only collection (parent): elements are read from delegate, a list holding
 * them in the parent's order.
 */
public abstract class DelegatingAsList extends AbstractImmutableCollection {
    public final BackingCollection parent;
    public final AbstractCollectionBase delegate;

    public DelegatingAsList(BackingCollection parent, AbstractCollectionBase delegate) {
        this.parent = parent;
        this.delegate = delegate;
    }

    @Override
    public Object get(int index) {
        return this.delegate.get(index);
    }

    @Override
    public BackingCollection delegate() {
        return this.parent;
    }
}
