/*
 * Backs a read-only map's entry set with an ordered list of entries. Copying, iteration,
 * spliterator and forEach all hand off to that list, and getDelegate returns the map, so the
 * entries must already be in the map's order.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

/**
 * Entry set of a read-only map whose entries are already kept in order in a list; iteration and
 * copying read that list.
 */
public final class EntrySetImpl extends AbstractImmutableMapView {
    public final transient ImmutableMapBase map;
    public final transient AbstractCollectionBase entries;

    public EntrySetImpl(ImmutableMapBase map, Map.Entry[] entries) {
        // Wraps the whole array, taking its length as the element count.
        this(map, AbstractCollectionBase.fromArray(entries.length, entries));
    }

    public EntrySetImpl(ImmutableMapBase map, AbstractCollectionBase entries) {
        this.map = map;
        this.entries = entries;
    }

    @Override
    public ImmutableMapBase getDelegate() {
        return this.map;
    }

    @Override
    public int copyIntoArray(Object[] destination) {
        return this.entries.copyIntoArray(destination);
    }

    @Override
    public ReadOnlyIterator primitives() {
        return this.entries.primitives();
    }

    @Override
    public Spliterator spliterator() {
        return this.entries.spliterator();
    }

    @Override
    public void forEach(Consumer action) {
        this.entries.forEach(action);
    }

    @Override
    public AbstractCollectionBase createAsList() {
        // The list view reuses the stored entries list instead of copying it.
        return new ForwardingImmutableList(this, this.entries);
    }
}
