/*
 * Walks the live entries of a segmented CacheMap, starting at the last segment and the end of each
 * table, and following each bucket's chain. It keeps one entry prepared ahead. advance looks for
 * the next entry whose key and value are present and not expired and stores it in nextValueEntry.
 * hasNext only checks that field, and nextEntry returns it and then advances again. remove deletes
 * the last returned key through the map.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicReferenceArray;

public abstract class HashIterator implements Iterator {
    public CacheSegment currentSegment;
    public AtomicReferenceArray currentTable;
    public ReferenceEntry currentEntry;
    public CacheMapEntry nextValueEntry;
    public CacheMapEntry lastReturned;
    public final CacheMap map;
    /**
     * Index of the next segment to visit; it counts down and reaches -1 once every segment has
     * been taken.
     */
    public int nextSegmentIndex;
    /**
     * Next bucket to read in currentTable; -1 means the table is used up.
     */
    public int nextTableIndex;

    public HashIterator(CacheMap map) {
        this.map = map;
        nextSegmentIndex = map.segments.length - 1;
        nextTableIndex = -1;
        // Prepares the first entry so that hasNext is correct before any call to next.
        advance();
    }

    /**
     * Clears the prepared entry first, so when nothing remains hasNext returns false. It searches
     * the rest of the current chain, then the remaining buckets, then earlier segments, and skips
     * segments whose count is 0 without reading their table.
     */
    public final void advance() {
        nextValueEntry = null;
        if (!advanceInChain()) {
            if (!advanceInTable()) {
                while (true) {
                    int i = nextSegmentIndex;
                    if (i < 0) {
                        return;
                    }
                    CacheSegment seg = map.segments[nextSegmentIndex--];
                    currentSegment = seg;
                    if (seg.count != 0) {
                        currentTable = currentSegment.table;
                        nextTableIndex = currentTable.length() - 1;
                        if (advanceInTable()) {
                            return;
                        }
                    }
                }
            }
        }
    }

    // Skips entries whose key is gone or whose value is missing or expired.
    public final boolean tryNextEntry(ReferenceEntry entry) {
        CacheMap map = this.map;
        try {
            // The clock is read once, and that single timestamp is used for the expiry check.
            long now = map.ticker.read();
            Object key = entry.getKey();
            Object value = null;
            if (entry.getKey() != null) {
                Object liveValue = entry.getValueReference().get();
                if (liveValue != null && !map.isExpired(entry, now)) {
                    value = liveValue;
                }
            }
            if (value == null) {
                return false;
            }
            nextValueEntry = new CacheMapEntry(map, key, value);
            return true;
        } finally {
            // postReadCleanup is in a finally block, so it runs whether the entry is accepted or
            // skipped, and also if reading throws.
            currentSegment.postReadCleanup();
        }
    }

    /**
     * Throws NoSuchElementException when nothing is prepared. Otherwise it records the entry for
     * remove and prepares the following one before returning.
     */
    public final CacheMapEntry nextEntry() {
        if (nextValueEntry == null) {
            throw new NoSuchElementException();
        }
        lastReturned = nextValueEntry;
        advance();
        return lastReturned;
    }

    /**
     * Moves along the chain beyond currentEntry and returns true at the first live entry;
     * currentEntry itself is not checked again.
     */
    public final boolean advanceInChain() {
        if (currentEntry != null) {
            while (true) {
                currentEntry = currentEntry.getNext();
                if (currentEntry == null) {
                    return false;
                }
                if (tryNextEntry(currentEntry)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Scans buckets downward and, for each non-empty one, tries the head and then its chain. For
     * example, with a table of length 4 and nextTableIndex 3, buckets 3, 2, 1 and 0 are checked
     * until one yields a live entry.
     */
    public final boolean advanceInTable() {
        while (true) {
            if (nextTableIndex >= 0) {
                AtomicReferenceArray currentTable = this.currentTable;
                int index = nextTableIndex--;
                ReferenceEntry entry = (ReferenceEntry) currentTable.get(index);
                currentEntry = entry;
                if (entry == null) {
                    continue;
                }
                if (tryNextEntry(currentEntry)) {
                    break;
                }
                if (advanceInChain()) {
                    break;
                }
                continue;
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean hasNext() {
        return (nextValueEntry != null);
    }

    @Override
    public final void remove() {
        // Allows one remove per next: lastReturned is cleared afterwards, so a second call fails
        // the state check.
        ViewExtensions.checkState(lastReturned != null);
        Object key = lastReturned.getKey();
        map.remove(key);
        lastReturned = null;
    }
}
