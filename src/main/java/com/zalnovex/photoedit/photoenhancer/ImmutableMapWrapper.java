/*
 * An inverse view over a HashedImmutableMap. get searches the wrapped map's inverseTable and
 * returns the key of the entry holding the given value. inverse returns the wrapped map, size
 * counts the wrapped entries, the entry and key sets are built over this view, and serialization
 * writes an InverseSerializedForm of the wrapped map.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.function.BiConsumer;

public final class ImmutableMapWrapper extends SingletonImmutableMapBase {
    public final HashedImmutableMap map;

    public ImmutableMapWrapper(HashedImmutableMap regularImmutableMap) {
        this.map = regularImmutableMap;
    }

    @Override
    public ImmutableSetBase createEntrySet() {
        return new MapSource(this);
    }

    @Override
    public ImmutableSetBase createKeySet() {
        return new EntryKeySet(this);
    }

    @Override
    public void validate() {
    }

    @Override
    public void forEach(BiConsumer action) {
        // Calling getClass forces a NullPointerException for a null action before any iteration
        // starts.
        action.getClass();
        map.forEach(new BiConsumerAdapter(action, 2));
    }

    // Inverse lookup: finds the entry whose value matches the key and returns that entry's key.
    @Override
    public Object get(Object key) {
        // A null key is answered with null before hashCode is called.
        if (key == null) {
            return null;
        }
        HashedImmutableMap regularImmutableMap = map;
        MapEntryNode entry = null;
        // When the wrapped map has no inverseTable, every lookup falls through and returns null.
        if (regularImmutableMap.inverseTable != null) {
            // The bucket is mask & mixHash(hashCode), which always lies in 0..mask; for example,
            // with mask 7 and a mixed hash of 13 the bucket is 13 & 7 = 5.
            for (MapEntryNode node = regularImmutableMap.inverseTable[regularImmutableMap.mask & ObjectUtils.mixHash(key
            .hashCode())]; node != null; node = node.nextInChain()) {
                // The chain is matched against node.value, not node.key, and the first equal node
                // wins.
                if (key.equals(node.value)) {
                    entry = node;
                    break;
                }
            }
        }
        return entry == null ? null : entry.key;
    }

    @Override
    public SingletonImmutableMapBase inverse() {
        return map;
    }

    @Override
    public int size() {
        // Reports the wrapped map's entry count, so this view and its inverse give the same size.
        return map.entries.length;
    }

    @Override
    public Object writeReplace() {
        return new InverseSerializedForm(this.map);
    }
}
