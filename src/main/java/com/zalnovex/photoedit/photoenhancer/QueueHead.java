/*
 * Serves as the sentinel of one cache queue: both ends of the queue link back to it, so an empty
 * queue is the head pointing at itself. The kind picks which queue's next and previous links live
 * in nextLink and previousLink; the getters of the other queue go to BaseEntry instead. Its access
 * and write times read as Long.MAX_VALUE, and the time setters discard what they are given.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Sentinel of a DoublyLinkedQueue: kind 0 links through the access queue, kind 1 through the
 * write queue. It starts linked to itself, and its time reads as Long.MAX_VALUE.
 */
public final class QueueHead extends BaseEntry {
    public final int kind;
    /**
     * Both links start at this, so a new queue reads as empty, and QueueIterator stops as soon as
     * the links come back to the head.
     */
    public ReferenceEntry nextLink = this;
    public ReferenceEntry previousLink = this;

    public QueueHead(int kind) {
        this.kind = kind;
    }

    @Override
    public long getAccessTime() {
        // A fixed time, since the head holds no data of its own; setAccessTime below leaves it
        // unchanged.
        return Long.MAX_VALUE;
    }

    @Override
    public void setAccessTime(long time) {
    }

    @Override
    public long getWriteTime() {
        return Long.MAX_VALUE;
    }

    @Override
    public void setWriteTime(long time) {
    }

    @Override
    public ReferenceEntry getNextInAccessQueue() {
        // For the write-queue head (kind 1), the access links aren't its own, so the read goes to
        // BaseEntry.
        if (kind != 0) {
            return super.getNextInAccessQueue();
        }
        return nextLink;
    }

    @Override
    public void setNextInAccessQueue(ReferenceEntry entry) {
        if (kind != 0) {
            super.setNextInAccessQueue(entry);
        }
        nextLink = entry;
    }

    @Override
    public ReferenceEntry getPreviousInAccessQueue() {
        if (kind != 0) {
            return super.getPreviousInAccessQueue();
        }
        return previousLink;
    }

    @Override
    public void setPreviousInAccessQueue(ReferenceEntry entry) {
        if (kind != 0) {
            super.setPreviousInAccessQueue(entry);
        }
        previousLink = entry;
    }

    @Override
    public ReferenceEntry getNextInWriteQueue() {
        // For the access-queue head (kind 0), the write links aren't its own, so the read goes to
        // BaseEntry.
        if (kind != 1) {
            return super.getNextInWriteQueue();
        }
        return nextLink;
    }

    @Override
    public void setNextInWriteQueue(ReferenceEntry entry) {
        if (kind != 1) {
            super.setNextInWriteQueue(entry);
        }
        nextLink = entry;
    }

    @Override
    public ReferenceEntry getPreviousInWriteQueue() {
        if (kind != 1) {
            return super.getPreviousInWriteQueue();
        }
        return previousLink;
    }

    @Override
    public void setPreviousInWriteQueue(ReferenceEntry entry) {
        if (kind != 1) {
            super.setPreviousInWriteQueue(entry);
        }
        previousLink = entry;
    }
}
