/*
 * Presents the values of an ImmutableMapBase as a read-only collection. size is the map's size and
 * iteration goes through ValuesIterator. contains, asList and spliterator all work from the map's
 * entry set and take each entry's value. Each query goes back to the backing map, so the view
 * holds no elements of its own.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

public final class EntrySetView extends BackingCollection {
    public static final int NO_FLAGS;
    public final ImmutableMapBase backingMap;

    static {
        NO_FLAGS = 0;
    }

    public EntrySetView(final ImmutableMapBase backingMap) {
        this.backingMap = backingMap;
    }

    @Override
    public final AbstractCollectionBase asList() {
        // Builds the list from the map's entry list rather than from this view, then wraps it.
        final AbstractCollectionBase entriesView = this.backingMap.entrySet().asList();
        return new ValuesView(this, entriesView);
    }

    @Override
    public final boolean contains(final Object o) {
        // A null argument always gives false. Otherwise the values are scanned in entry order with
        // o.equals until one matches.
        if (o != null) {
            final Iterator iterator = this.backingMap.entrySet().iterator();
            while (iterator.hasNext()) {
                if (o.equals(((Map.Entry) iterator.next()).getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final void forEach(final Consumer consumer) {
        // getClass() on a null consumer throws NullPointerException before any entry of the map is
        // visited.
        consumer.getClass();
        this.backingMap.forEach(new ConsumerAdapter(consumer, 1));
    }

    @Override
    public final ReadOnlyIterator primitives() {
        return new ValuesIterator(this);
    }

    @Override
    public final Iterator iterator() {
        return new ValuesIterator(this);
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }

    @Override
    public final Spliterator spliterator() {
        final Spliterator entries = this.backingMap.entrySet().spliterator();
        // The entry spliterator is wrapped so its elements come out through valueMapper.
        // entries.getClass() fails at once if the map returned null.
        final MappingFunction valueMapper = new MappingFunction(16);
        entries.getClass();
        return new MappedSpliterator(entries, valueMapper);
    }
}
