/*
 * Keeps ReferenceEntry objects in a circular doubly linked list around the sentinel head, so
 * insert, unlink and membership checks cost constant time. Each entry carries two independent link
 * pairs, and mode picks which pair this queue uses, so one entry can sit in two queues at once.
 * Entries are appended at the tail and taken from the front. An entry that is not linked has both
 * chosen links set to EmptyNode.INSTANCE, and contains, remove and clear all rely on that marker.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractQueue;
import java.util.Iterator;
import java.util.logging.Logger;

public final class DoublyLinkedQueue extends AbstractQueue<ReferenceEntry> {

    // 0 links entries through their primary links, any other value through their secondary links.
    public final int mode;
    /**
     * Sentinel whose next is the first entry and whose previous is the tail; when both point back
     * to the head, the queue is empty.
     */
    public final QueueHead head;

    /**
     * Mode 1 builds the head with 1; every other mode, including 0, builds it with 0.
     */
    public DoublyLinkedQueue(int mode) {
        this.mode = mode;
        if(mode != 1) {
            head = new QueueHead(0);
        } else {
            head = new QueueHead(1);
        }
    }

    @Override
    public final boolean offer(ReferenceEntry entry) {
        switch (mode) {
            case 0:
            {
                addNode(entry);
                return true;
            }
            default:
            {
                addNode(entry);
                return true;
            }
        }
    }

    @Override
    public final ReferenceEntry peek() {
        switch (mode) {
            case 0:
            {
                return peekNode();
            }
            default: {
                return peekNode();
            }
        }
    }

    @Override
    public final ReferenceEntry poll() {
        switch (mode) {
            case 0:
            {
                return pollNode();
            }
            default: {
                return pollNode();
            }
        }
    }

    /**
     * Assumes o is a ReferenceEntry. Returns false only when the entry's successor was EmptyNode,
     * meaning it was not linked. Removing the last entry returns true because its successor is the
     * head.
     */
    @Override
    public final boolean remove(Object o) {
        EmptyNode emptyNode = EmptyNode.INSTANCE;
        switch (mode) {
            case 0:
            {
                ReferenceEntry entry = (ReferenceEntry) o;
                ReferenceEntry prev = entry.getPreviousPrimary();
                ReferenceEntry next = entry.getNextPrimary();
                Logger logger = CacheMap.logger;
                prev.setNextPrimary(next);
                next.setPreviousPrimary(prev);
                entry.setNextPrimary(emptyNode);
                entry.setPreviousPrimary(emptyNode);
                return next != emptyNode;
            }
            default: {
                ReferenceEntry entry = (ReferenceEntry) o;
                ReferenceEntry prev = entry.getPreviousSecondary();
                ReferenceEntry next = entry.getNextSecondary();
                Logger logger = CacheMap.logger;
                prev.setNextSecondary(next);
                next.setPreviousSecondary(prev);
                entry.setNextSecondary(emptyNode);
                entry.setPreviousSecondary(emptyNode);
                return next != emptyNode;
            }
        }
    }

    @Override
    public final boolean contains(Object o) {
        EmptyNode emptyNode = EmptyNode.INSTANCE;
        switch (mode) {
            case 0:
            {
                return (((ReferenceEntry) o).getNextPrimary() != emptyNode);
            }
            default: {
                return (((ReferenceEntry) o).getNextSecondary() != emptyNode);
            }
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (mode) {
            case 0: {
                QueueHead head = this.head;
                return head.getNextPrimary() == head;
            }
            default: {
                QueueHead head = this.head;
                return head.getNextSecondary() == head;
            }
        }
    }

    @Override
    public final int size() {
        switch (mode) {
            case 0: {
                int size = 0;
                QueueHead head = this.head;
                for (ReferenceEntry e = head.getNextPrimary(); e != head; e = e.getNextPrimary()) {
                    size++;
                }
                return size;
            }
            default: {
                int size = 0;
                QueueHead head = this.head;
                for (ReferenceEntry e = head.getNextSecondary(); e != head; e = e.getNextSecondary()) {
                    size++;
                }
                return size;
            }
        }
    }

    @Override
    public final Iterator<ReferenceEntry> iterator() {
        switch (mode) {
            case 0:
            {
                return new QueueIterator(this, peekNode(), 0);
            }
            default: {
                return new QueueIterator(this, peekNode(), 1);
            }
        }
    }

    @Override
    public final void clear() {
        EmptyNode emptyNode = EmptyNode.INSTANCE;
        switch (mode) {
            case 0:
            {
                QueueHead head = this.head;
                ReferenceEntry prev = head.getNextPrimary();
                while (prev != head) {
                    // The successor is read before the links are overwritten, because the reset
                    // below destroys the only path to it.
                    ReferenceEntry next = prev.getNextPrimary();
                    Logger logger = CacheMap.logger;
                    prev.setNextPrimary(emptyNode);
                    prev.setPreviousPrimary(emptyNode);
                    prev = next;
                }
                // Pointing the head at itself both ways restores the empty state that isEmpty and
                // peekNode test for.
                head.setNextPrimary(head);
                head.setPreviousPrimary(head);
                return;
            }
            default: {
                QueueHead head = this.head;
                ReferenceEntry next = head.getNextSecondary();
                while (next != head) {
                    ReferenceEntry pNext = next.getNextSecondary();
                    Logger logger = CacheMap.logger;
                    next.setNextSecondary(emptyNode);
                    next.setPreviousSecondary(emptyNode);
                    next = pNext;
                }
                head.setNextSecondary(head);
                head.setPreviousSecondary(head);
                return;
            }
        }
    }

    // Unlinks the node from its current position and appends it before the head (at the tail).
    public final void addNode(ReferenceEntry newNode) {
        switch (mode) {
            case 0: {
                ReferenceEntry newNodePrev = newNode.getPreviousPrimary();
                ReferenceEntry newNodeNext = newNode.getNextPrimary();
                Logger logger = CacheMap.logger;
                // Splices the node out of its old place first. Example: with head, A, B, calling
                // addNode(A) leaves head, B; B then becomes headPrev, and the result is head, B,
                // A.
                newNodePrev.setNextPrimary(newNodeNext);
                newNodeNext.setPreviousPrimary(newNodePrev);
                QueueHead head = this.head;
                ReferenceEntry headPrev = head.getPreviousPrimary();
                headPrev.setNextPrimary(newNode);
                newNode.setPreviousPrimary(headPrev);
                newNode.setNextPrimary(head);
                head.setPreviousPrimary(newNode);
                return;
            }
            default: {
                ReferenceEntry newNodePrev = newNode.getPreviousSecondary();
                ReferenceEntry newNodeNext = newNode.getNextSecondary();
                Logger logger = CacheMap.logger;
                newNodePrev.setNextSecondary(newNodeNext);
                newNodeNext.setPreviousSecondary(newNodePrev);
                QueueHead head = this.head;
                ReferenceEntry headPrev = head.getPreviousSecondary();
                headPrev.setNextSecondary(newNode);
                newNode.setPreviousSecondary(headPrev);
                newNode.setNextSecondary(head);
                head.setPreviousSecondary(newNode);
                return;
            }
        }
    }

    /**
     * Takes the entry after the head and unlinks it through remove, which also resets its links to
     * EmptyNode.
     */
    public final ReferenceEntry pollNode() {
        switch (mode) {
            case 0: {
                QueueHead head = this.head;
                ReferenceEntry next = head.getNextPrimary();
                if (next == head) {
                    return null;
                }
                remove(next);
                return next;
            }
            default: {
                QueueHead head = this.head;
                ReferenceEntry next = head.getNextSecondary();
                if (next == head) {
                    return null;
                }
                remove(next);
                return next;
            }
        }
    }

    /**
     * Same lookup as pollNode but leaves the entry linked.
     */
    public final ReferenceEntry peekNode() {
        switch (mode) {
            case 0: {
                QueueHead head = this.head;
                ReferenceEntry next = head.getNextPrimary();
                if (next == head) {
                    return null;
                }
                return next;
            }
            default: {
                QueueHead head = this.head;
                ReferenceEntry next = head.getNextSecondary();
                if (next == head) {
                    return null;
                }
                return next;
            }
        }
    }
}
