/*
 * Shared cursor logic for iterators over a BuildableMap. It walks slot indices up to map.length,
 * skipping slots whose presenceArray entry is negative, and throws ConcurrentModificationException
 * once the map's modCount differs from the count it recorded. remove() works only after
 * lastReturned holds a slot index, and it deletes that slot through the map itself.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {
    public final BuildableMap map;
    public int index;
    public int lastReturned;
    public int expectedModCount;

    public BaseMapIterator(BuildableMap map) {
        NullChecks.checkNotNullParameter(map, "map");
        this.map = map;
        this.lastReturned = -1;
        this.expectedModCount = map.modCount;
        // Run here so hasNext() is right before the first element is taken: index starts at the
        // first live slot, or at map.length when the map has none.
        advanceToNextEntry();
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    // Skips slots that hold no entry.
    public final void advanceToNextEntry() {
        while (this.index < this.map.length) {
            BuildableMap map = this.map;
            if (map.presenceArray[this.index] >= 0) {
                return;
            }
            this.index++;
        }
    }

    public final boolean hasNext() {
        return this.index < this.map.length;
    }

    public final void remove() {
        checkForComodification();
        if (!(this.lastReturned != -1)) {
            throw new IllegalStateException("Call next() before removing element from the iterator.".toString());
        }
        BuildableMap map = this.map;
        map.checkIsMutable();
        map.removeEntryAt(this.lastReturned);
        // Reset so a second remove() without a new element in between throws
        // IllegalStateException.
        this.lastReturned = -1;
        // Takes on the map's new count after removeEntryAt, so this iterator's own removal does
        // not trip the comodification check.
        this.expectedModCount = this.map.modCount;
    }
}
