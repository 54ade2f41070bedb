package com.zalnovex.photoedit.photoenhancer;

import com.google.common.collect.AbstractSequentialIterator;

/**
 * Walks a DoublyLinkedQueue from its first entry until the links come back to the head. Kind 0
 * follows the primary links, kind 1 the secondary ones.
 */
public final class QueueIterator extends AbstractSequentialIterator {
    public final DoublyLinkedQueue queue;
    public final int kind;

    public QueueIterator(DoublyLinkedQueue queue, ReferenceEntry first, int kind) {
        super(first);
        this.queue = queue;
        this.kind = kind;
    }

    @Override
    protected Object computeNext(Object previous) {
        ReferenceEntry entry = (ReferenceEntry) previous;
        ReferenceEntry next = kind == 0 ? entry.getNextPrimary() : entry.getNextSecondary();
        return next == queue.head ? null : next;
    }
}
