package com.zalnovex.photoedit.photoenhancer;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * One segment of a CacheMap: a table of hash chains guarded by the segment's lock. Chain links
 * are fixed, so removing an entry copies the entries in front of it.
 */
public class CacheSegment {
    public final CacheMap map;
    public volatile int count;
    public volatile AtomicReferenceArray table;
    public final AtomicInteger readCount = new AtomicInteger();

    public CacheSegment(CacheMap map, int capacity) {
        this.map = map;
        // The table length is a power of two so a hash picks its slot with a mask.
        this.table = new AtomicReferenceArray(Integer.highestOneBit(Math.max(capacity, 1) * 2 - 1));
    }

    public synchronized Object remove(Object key, int hash) {
        ReferenceEntry removed = removeEntry(key, hash);
        return removed == null ? null : removed.getValueReference().get();
    }

    private ReferenceEntry removeEntry(Object key, int hash) {
        AtomicReferenceArray table = this.table;
        int index = hash & (table.length() - 1);
        ReferenceEntry first = (ReferenceEntry) table.get(index);
        for (ReferenceEntry e = first; e != null; e = e.getNext()) {
            if (e.getHash() == hash && key.equals(e.getKey())) {
                ReferenceEntry newFirst = e.getNext();
                for (ReferenceEntry p = first; p != e; p = p.getNext()) {
                    SegmentNode copy = new SegmentNode(p.getKey(), p.getHash(), newFirst);
                    copy.setValueReference(p.getValueReference());
                    newFirst = copy;
                }
                table.set(index, newFirst);
                count--;
                return e;
            }
        }
        return null;
    }

    /** Every 64th read drops the entries that have expired or lost their value. */
    public void postReadCleanup() {
        if ((readCount.incrementAndGet() & 63) != 0) {
            return;
        }
        synchronized (this) {
            long now = map.ticker.read();
            AtomicReferenceArray table = this.table;
            for (int i = 0; i < table.length(); i++) {
                ReferenceEntry e = (ReferenceEntry) table.get(i);
                while (e != null) {
                    ReferenceEntry next = e.getNext();
                    if (e.getValueReference().get() == null || map.isExpired(e, now)) {
                        removeEntry(e.getKey(), e.getHash());
                    }
                    e = next;
                }
            }
        }
    }
}
