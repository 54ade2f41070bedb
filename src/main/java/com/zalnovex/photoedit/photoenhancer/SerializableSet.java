/*
 * Set view over the keys of a BuildableMap. Membership, size, iteration, add and remove all go
 * straight to the map, and bulk operations check mutability before delegating. The set can be
 * serialized only once the map is read-only, and then a SerializedCollection is written in its
 * place.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.NotSerializableException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class SerializableSet extends AbstractNodeSet implements Serializable {
    public static final SerializableSet EMPTY = new SerializableSet(BuildableMap.EMPTY);
    public final BuildableMap backing;

    public SerializableSet(BuildableMap backing) {
        Intrinsics.checkNotNullParameter(backing, "backing");
        this.backing = backing;
    }

    /**
     * Java serialization calls writeReplace. A map that is not yet read-only raises
     * NotSerializableException instead.
     */
    private final Object writeReplace() throws NotSerializableException {
        BuildableMap map = this.backing;
        if (map.readOnly) {
            return new SerializedCollection(this, 1);
        }
        throw new NotSerializableException("The set cannot be serialized while it is being built.");
    }

    @Override
    public final boolean add(Object obj) {
        // Reports true only when addKey returns a non-negative result.
        return this.backing.addKey(obj) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        // The mutability check runs before the element loop in the superclass, so it applies even
        // to an empty collection.
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.backing.containsKey(obj);
    }

    @Override
    public final int getSize() {
        return this.backing.entryCount;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        BuildableMap map = this.backing;
        map.getClass();
        // Iterates the map's keys, selected by mode 1 of BuildableMapIterator.
        return new BuildableMapIterator(map, 1);
    }

    @Override
    public final boolean remove(Object obj) {
        BuildableMap map = this.backing;
        // Mutability is checked before the lookup, so the check runs even when the element is
        // absent.
        map.checkIsMutable();
        int index = map.findKey(obj);
        // A negative index means the key is not present, so nothing is removed.
        if (index < 0) {
            return false;
        }
        map.removeEntryAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }
}
