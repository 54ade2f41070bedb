package com.zalnovex.photoedit.photoenhancer;

import java.util.function.Consumer;

public final class MapSource extends AbstractImmutableMapView {

    public final ImmutableMapWrapper delegate;

    public MapSource(ImmutableMapWrapper map) {
        this.delegate = map;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the wrapped map, so equal maps hash alike without walking the
        // entries.
        return this.delegate.map.hash;
    }

    @Override
    public final UnmodifiableIterator getIterator() {
        // Iteration and forEach both go through toCollection, so they visit entries in the same
        // order.
        return toCollection().getIterator();
    }

    @Override
    public final void forEach(Consumer action) {
        toCollection().forEach(action);
    }

    @Override
    public final boolean isOrdered() {
        // Reports a fixed, ordered iteration order.
        return true;
    }

    @Override
    public final ImmutableMapBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final ImmutableListBase createList() {
        return new MapBackedList(this, 1);
    }
}
