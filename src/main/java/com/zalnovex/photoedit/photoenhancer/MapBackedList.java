/*
 * An immutable list over a ListCachingImmutableSet source, whose behaviour depends on kind. Kind 0
 * forwards isPartialView, get, size and delegate to the source as an AbstractIndexedCollection.
 * Any other kind treats the source as a MapSource and builds each element from the backing map's
 * entries array, using the inherited size and isPartialView.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

public final class MapBackedList extends AbstractImmutableCollection {

    /**
     * Decides how source is cast. A source of the other type fails with a cast error on first use.
     */
    public final int kind;

    public final ListCachingImmutableSet source;

    public MapBackedList(ListCachingImmutableSet dataSource, int i) {
        this.kind = i;
        this.source = dataSource;
    }

    @Override
    public final boolean isPartialView() {
        switch (this.kind) {
            case 0:
                return ((AbstractIndexedCollection) this.source).isPartialView();
            default:
                return super.isPartialView();
        }
    }

    @Override
    public final Object get(int index) {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((AbstractIndexedCollection) obj).get(index);
            default:
                // Entries of the forward map are exposed with key and value swapped.
                Map.Entry entry = ((MapSource) obj).delegate.map.entries[index];
                Object value = entry.getValue();
                Object key = entry.getKey();
                // Example: an entry with key "a" and value 1 at index 0 comes back with key 1 and
                // value "a". A new entry is created on every call.
                return new MapEntry(value, key);
        }
    }

    @Override
    public final BackingCollection delegate() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return (AbstractIndexedCollection) obj;
            default:
                return (MapSource) obj;
        }
    }

    @Override
    public final int size() {
        Object obj = this.source;
        switch (this.kind) {
            case 0:
                return ((AbstractIndexedCollection) obj).size();
            default:
                return super.size();
        }
    }
}
