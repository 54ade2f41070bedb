/*
 * Live collection view of a BuildableMap's values. size, isEmpty, contains and clear go straight
 * to the map, so changes are visible both ways. Iteration uses a BuildableMapIterator built with a
 * fixed mode argument. removeIf wraps the predicate for removal entry by entry, and both toArray
 * forms copy from a list snapshot.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.function.Predicate;

public final class MapValuesView extends AbstractCollection {
    public static final int DEFAULT = 0;
    public final BuildableMap this$0;

    public MapValuesView(BuildableMap backingMap) {
        super();
        this.this$0 = backingMap;
    }

    @Override
    public final void clear() {
        this.this$0.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.this$0.containsValue(obj);
    }

    @Override
    public final boolean isEmpty() {
        return this.this$0.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new BuildableMapIterator(this.this$0, 2);
    }

    @Override
    public final boolean removeIf(Predicate predicate) {
        // Throws NullPointerException at once for a null predicate, before any entry is touched.
        predicate.getClass();
        EntryPredicate entryPredicate = new EntryPredicate(predicate, 1);
        return this.this$0.removeEntriesIf(entryPredicate);
    }

    @Override
    public final int size() {
        return this.this$0.size();
    }

    @Override
    public final Object[] toArray() {
        return BuildableMap.toList(this).toArray();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        return BuildableMap.toList(this).toArray(objArr);
    }
}
