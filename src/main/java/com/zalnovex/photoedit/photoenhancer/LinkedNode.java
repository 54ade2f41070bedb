/*
 * Cache entry node that belongs to one of two ordered queues, chosen by kind: kind 0 tracks access
 * order and an access time, and kind 1 tracks write order and a write time. Both kinds share one
 * time field and two link fields, so a node holds only the state for its own queue. Accessors for
 * the other queue fail: getters throw UnsupportedOperationException, and setters call the
 * SegmentNode version and then throw NullPointerException. A kind other than 0 or 1 supports
 * neither queue.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.logging.Logger;

public final class LinkedNode extends SegmentNode {
    public final int kind;
    /**
     * Volatile, so a time written on one thread is seen by readers on other threads;
     * Long.MAX_VALUE holds until the first set.
     */
    public volatile long time = Long.MAX_VALUE;
    // Kind 0 keeps access-queue links here, kind 1 write-queue links with the two fields in swapped roles.
    public ReferenceEntry firstLink;
    public ReferenceEntry secondLink;

    public LinkedNode(Object obj, int i, ReferenceEntry cacheEntry2, int kind) {
        super(obj, i, cacheEntry2);
        this.kind = kind;
        EmptyNode emptyNode = EmptyNode.INSTANCE;
        if (kind != 1) {
            this.time = Long.MAX_VALUE;
        }
        Logger logger = CacheMap.logger;
        // Both links start at the shared EmptyNode sentinel, so the getters return it rather than
        // null before the node is linked.
        this.firstLink = emptyNode;
        this.secondLink = emptyNode;
    }

    @Override
    public final ReferenceEntry getNextInAccessQueue() {
        switch (kind) {
            case 0:
                return this.secondLink;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setNextInAccessQueue(ReferenceEntry cacheEntry2) {
        switch (kind) {
            case 0:
                this.secondLink = cacheEntry2;
                return;
            default:
                super.setNextInAccessQueue(cacheEntry2);
                // throw null raises a NullPointerException, so a node of any kind but 0 rejects
                // access-queue updates even if the SegmentNode setter returns normally.
                throw null;
        }
    }

    @Override
    public final void setNextInWriteQueue(ReferenceEntry cacheEntry2) {
        switch (kind) {
            case 1:
                this.firstLink = cacheEntry2;
                return;
            default:
                super.setNextInWriteQueue(cacheEntry2);
                throw null;
        }
    }

    @Override
    public final ReferenceEntry getNextInWriteQueue() {
        // For kind 1, next is firstLink and previous is secondLink, the reverse of kind 0.
        switch (kind) {
            case 1:
                return this.firstLink;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final ReferenceEntry getPreviousInAccessQueue() {
        switch (kind) {
            case 0:
                return this.firstLink;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setPreviousInWriteQueue(ReferenceEntry cacheEntry2) {
        switch (kind) {
            case 1:
                this.secondLink = cacheEntry2;
                return;
            default:
                super.setPreviousInWriteQueue(cacheEntry2);
                throw null;
        }
    }

    @Override
    public final void setPreviousInAccessQueue(ReferenceEntry cacheEntry2) {
        switch (kind) {
            case 0:
                this.firstLink = cacheEntry2;
                return;
            default:
                super.setPreviousInAccessQueue(cacheEntry2);
                throw null;
        }
    }

    @Override
    public final ReferenceEntry getPreviousInWriteQueue() {
        switch (kind) {
            case 1:
                return this.secondLink;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final long getWriteTime() {
        // getWriteTime and getAccessTime read the same time field, so a node reports only the time
        // that matches its kind.
        switch (kind) {
            case 1:
                return this.time;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setAccessTime(long j) {
        switch (kind) {
            case 0:
                this.time = j;
                return;
            default:
                super.setAccessTime(j);
                throw null;
        }
    }

    @Override
    public final long getAccessTime() {
        switch (kind) {
            case 0:
                return this.time;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void setWriteTime(long j) {
        switch (kind) {
            case 1:
                this.time = j;
                return;
            default:
                super.setWriteTime(j);
                throw null;
        }
    }
}
