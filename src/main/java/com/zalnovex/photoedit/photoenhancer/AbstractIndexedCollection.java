/*
 * An immutable set read by position, where subclasses supply get(int) and size(). forEach walks
 * the indexes directly, while copying, primitive iteration and spliterators delegate to the
 * asList() view.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Objects;
import java.util.Spliterator;
import java.util.function.Consumer;

public abstract class AbstractIndexedCollection extends ListCachingImmutableSet {
    @Override
    public final int copyToArray(Object[] targetArray) {
        return asList().copyToArray(targetArray);
    }

    @Override
    public void forEach(Consumer action) {
        // Checked before the loop, so a null action fails even when the collection is empty.
        Objects.requireNonNull(action);
        int size = size();
        for (int i = 0; i < size; i++) {
            action.accept(get(i));
        }
    }


    public abstract Object get(int index);

    @Override
    public ReadOnlyIterator primitives() {
        return asList().primitives();
    }

    @Override
    public final AbstractCollectionBase listIterator() {
        // Starts at position 0 and wraps this collection itself, not asList().
        return new MapBackedList(this, 0);
    }

    @Override
    public Spliterator spliterator() {
        return ObjectUtils.newIntRangeStream(size(), 1297, new ListElementFunction(asList(), 1), null);
    }
}
