/*
 * Presents an ImmutableMapWrapper as a collection view whose iteration goes through its list form,
 * a MapBackedList built from this view.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.function.Consumer;

public final class MapSource extends AbstractImmutableMapView {

    public final ImmutableMapWrapper delegate;

    public MapSource(ImmutableMapWrapper map) {
        this.delegate = map;
    }

    @Override
    public final int hashCode() {
        // Reads the hash already stored on the wrapped map, which is why isHashCodeFast reports
        // true.
        return this.delegate.map.hash;
    }

    @Override
    public final ReadOnlyIterator primitives() {
        return asList().primitives();
    }

    @Override
    public final void forEach(Consumer action) {
        asList().forEach(action);
    }

    @Override
    public final boolean isHashCodeFast() {
        return true;
    }

    @Override
    public final ImmutableMapBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final AbstractCollectionBase createAsList() {
        return new MapBackedList(this, 1);
    }
}
