/*
 * Gives a live set view over a SimpleHashMap: kind 0 acts as the entry set and any other kind as
 * the key set. Every method switches on kind, which is fixed at construction. Lookups and removals
 * go straight to the backing map through findNode and removeNode, and size reads its size field.
 * Changes made through the view therefore show in the map, and the reverse.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends AbstractSet {
    /**
     * Kind 0 gives entry semantics and every other value gives key semantics.
     */
    public final int kind;
    public final SimpleHashMap map;

    public MapCollectionView(SimpleHashMap simpleHashMap, int i) {
        super();
        this.kind = i;
        this.map = simpleHashMap;
    }

    @Override // java.util.AbstractCollection
    public final void clear() {
        // Either view clears the whole backing map.
        switch (kind) {
            case 0:
                map.clear();
                return;
            default:
                map.clear();
                return;
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean contains(Object obj) {
        switch (kind) {
            case 0: {
                boolean isEntry = obj instanceof Map.Entry;
                boolean found = false;
                if (isEntry) {
                    Map.Entry entry = (Map.Entry) obj;
                    SimpleHashMap simpleHashMap = this.map;
                    simpleHashMap.getClass();
                    Object key = entry.getKey();
                    TreeNode match = null;
                    TreeNode node;
                    // A null key never matches, because findNode is only called for non-null keys.
                    if (key != null) {
                        try {
                            node = simpleHashMap.findNode(key, false);
                        } catch (ClassCastException e) {
                            // A ClassCastException from findNode is treated as an absent key
                            // instead of being thrown to the caller.
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object entryValue = entry.getValue();
                        // Values match on identity or equals, so null matches only null. With the
                        // map {a=1}, the entry (a,1) is contained and (a,2) is not.
                        if (value == entryValue || value != null && value.equals(entryValue)) {
                            match = node;
                        }
                    }
                    if (match != null) {
                        found = true;
                    }
                }
                return found;
            }
            default:
                // Membership in the key view is plain key presence.
                return map.containsKey(obj);
        }
    }

    @Override // java.util.AbstractCollection, java.util.AbstractSet
    public final Iterator iterator() {
        switch (kind) {
            case 0:
                // The entry view and the key view build MapIterator through different
                // constructors.
                return new MapIterator(this);
            default:
                return new MapIterator(this, 0);
        }
    }

    @Override // java.util.AbstractCollection
    public final boolean remove(Object obj) {
        switch (kind) {
            case 0: {
                boolean removed = false;
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    SimpleHashMap simpleHashMap = this.map;
                    simpleHashMap.getClass();
                    Object key = entry.getKey();
                    TreeNode match = null;
                    TreeNode node;
                    if (key != null) {
                        try {
                            node = simpleHashMap.findNode(key, false);
                        } catch (ClassCastException e) {
                            node = null;
                        }
                    } else {
                        node = null;
                    }
                    if (node != null) {
                        Object value = node.value;
                        Object entryValue = entry.getValue();
                        if (value == entryValue || value != null && value.equals(entryValue)) {
                            match = node;
                        }
                    }
                    if (match != null) {
                        // Removal happens only when both key and value match, so removing (a,2)
                        // from {a=1} leaves the map unchanged and returns false.
                        simpleHashMap.removeNode(match, true);
                        removed = true;
                    }
                }
                return removed;
            }
            default:
                SimpleHashMap simpleHashMap = this.map;
                simpleHashMap.getClass();
                TreeNode u = null;
                if (obj != null) {
                    try {
                        // The key view needs no value check, so any node found for obj is removed.
                        // Null keys and keys that trigger ClassCastException return false.
                        u = simpleHashMap.findNode(obj, false);
                    } catch (ClassCastException e) {
                    }
                }

                if (u != null) {
                    this.map.removeNode(u, true);
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.AbstractCollection
    public final int size() {
        switch (kind) {
            case 0:
                // Both views report the map's entry count, since each entry has exactly one key.
                return this.map.size;
            default:
                return this.map.size;
        }
    }
}
