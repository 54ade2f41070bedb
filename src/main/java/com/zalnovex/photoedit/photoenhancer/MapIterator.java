/*
 * Keeps a cursor into the map's circular linked list, whose sentinel is map.header: the walk
 * starts at header.next and ends when the cursor comes back to header. Each next() compares the
 * map's modCount with the count taken at construction or at the last remove(). remove() deletes
 * through the map and then takes the new count.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Walks a SimpleHashMap view's nodes in insertion order and fails fast on outside changes.
 * MapIterator(view) returns the entries (the nodes themselves); MapIterator(view, 0) returns
 * the keys.
 */
public final class MapIterator implements Iterator {
    public final SimpleHashMap map;
    public final boolean keys;
    public TreeNode next;
    public TreeNode lastReturned;
    public int expectedModCount;

    public MapIterator(MapCollectionView view) {
        this(view.map, false);
    }

    /**
     * Only kind 0 is accepted; since the key iterator is set up first, any other kind throws
     * IllegalArgumentException after that setup.
     */
    public MapIterator(MapCollectionView view, int kind) {
        this(view.map, true);
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown iterator kind " + kind);
        }
    }

    private MapIterator(SimpleHashMap map, boolean keys) {
        this.map = map;
        this.keys = keys;
        this.next = map.header.next;
        this.expectedModCount = map.modCount;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.next != this.map.header;
    }

    @Override // java.util.Iterator
    public final Object next() {
        TreeNode node = this.next;
        // This check comes before the modCount check, so an iterator at its end reports
        // NoSuchElementException even after an outside change.
        if (node == this.map.header) {
            throw new NoSuchElementException();
        }
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // The successor is saved before returning, so deleting the returned node with remove()
        // does not cut the walk.
        this.next = node.next;
        this.lastReturned = node;
        return this.keys ? node.key : node;
    }

    @Override // java.util.Iterator
    public final void remove() {
        TreeNode node = this.lastReturned;
        if (node == null) {
            throw new IllegalStateException();
        }
        this.map.removeNode(node, true);
        // Clearing lastReturned makes a second remove() without a next() in between throw
        // IllegalStateException.
        this.lastReturned = null;
        this.expectedModCount = this.map.modCount;
    }
}
