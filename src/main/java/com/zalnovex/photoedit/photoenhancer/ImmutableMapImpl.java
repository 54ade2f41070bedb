/*
 * An immutable hash map that keeps its entries in an array in the original order, plus a bucket
 * table of chained nodes for lookups. createIndexed builds both from the first n given entries,
 * walking backwards. It rejects null keys or values, duplicate keys and bucket chains that grow
 * too long. get hashes the key through mixHash, masks it to a bucket and walks that bucket's
 * chain. size and forEach use the entry array only.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import java.util.Objects;
import java.util.function.BiConsumer;

public final class ImmutableMapImpl extends ImmutableMapBase {
    private static final long serialVersionUID = 0L;
    /**
     * The empty map has a null table, so lookup returns null for every key without hashing.
     */
    public static final ImmutableMapImpl EMPTY = new ImmutableMapImpl(ImmutableMapBase.EMPTY_ENTRY_ARRAY, null, 0);
    /**
     * Holds the same node objects as the table, in input order.
     */
    public final transient Map.Entry[] entries;
    /**
     * Bucket heads; each bucket index is a mixed hash masked with mask.
     */
    public final transient MapEntryNode[] table;
    /**
     * Always tableSize - 1, as set by createIndexed.
     */
    public final transient int mask;

    public ImmutableMapImpl(Map.Entry[] entries, MapEntryNode[] table, int mask) {
        this.entries = entries;
        this.table = table;
        this.mask = mask;
    }

    // Throws on a duplicate key or on a bucket chain that grows too long.
    public static MapEntryNode checkNoDuplicateKey(Object key, Object value, MapEntryNode node) throws HashCollisionException {
        // Counts the nodes already in the bucket: visiting a ninth node throws, so a chain never
        // grows past nine nodes.
        int n = 0;
        while (node != null) {
            if (node.key.equals(key)) {
                throw ImmutableMapBase.duplicateKeyError(node, String.valueOf(key) + "=" + String.valueOf(value), "key");
            }
            ++n;
            if (n > 8) {
                throw new HashCollisionException();
            }
            node = node.next();
        }
        // The result is always null, and createIndexed ignores it.
        return null;
    }

    public static ImmutableMapBase createIndexed(int n, Map.Entry[] entries) throws HashCollisionException {
        // Reuses the caller's array when n matches its length; otherwise a new array of length n
        // is filled, and later entries are ignored.
        Map.Entry[] result = n == entries.length ? entries : new MapEntryNode[n];
        int tableSize = ObjectUtils.chooseTableSize(n);
        MapEntryNode[] table = new MapEntryNode[tableSize];
        int mask = tableSize - 1;
        // Walks from the last entry to the first and pushes each node onto the head of its bucket,
        // so lower-indexed entries sit earlier in a chain.
        int index = n - 1;
        do {
            if (index < 0) {
                return new ImmutableMapImpl(result, table, mask);
            }
            Map.Entry entry = entries[index];
            Objects.requireNonNull(entry);
            Object key = entry.getKey();
            Object value = entry.getValue();
            ObjectUtils.checkEntryNotNull(key, value);
            int hash = ObjectUtils.mixHash(key.hashCode());
            int bucket = mask & hash;
            MapEntryNode head = table[bucket];
            ImmutableMapImpl.checkNoDuplicateKey(key, value, head);
            // An empty bucket may take the caller's own entry if it is reusable; otherwise the new
            // node links to the current head.
            MapEntryNode node = head == null ? ImmutableMapImpl.makeEntry(entry, key, value) : new NonTerminalMapEntry(key, value, head);
            table[bucket] = node;
            // The result array then holds the table's nodes in place of the input entries.
            result[index] = node;
            --index;
        } while (true);
    }

    public static Object lookup(Object key, MapEntryNode[] table, int mask) {
        if (key == null || table == null) {
            return null;
        }
        // Walks the chain of the key's bucket and returns the first node whose key equals it.
        for (MapEntryNode node = table[mask & ObjectUtils.mixHash(key.hashCode())]; node != null; node = node.next()) {
            if (!key.equals(node.key)) continue;
            return node.value;
        }
        return null;
    }

    public static MapEntryNode makeEntry(Map.Entry entry, Object key, Object value) {
        // The entry is reused only if it is already a MapEntryNode that reports itself reusable;
        // otherwise a new node copies the key and value.
        MapEntryNode node = entry instanceof MapEntryNode && ((MapEntryNode)entry).isReusable() ? (MapEntryNode)entry : new MapEntryNode(key, value);
        return node;
    }

    @Override
    public final ImmutableSetBase createEntrySet() {
        return new EntrySetImpl(this, this.entries);
    }

    @Override
    public final ImmutableSetBase createKeySet() {
        return new MapKeySet(this);
    }

    @Override
    public final BackingCollection createValues() {
        return new ValuesCollection(this);
    }

    @Override
    public final void validate() {
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        // Throws NullPointerException at once for a null consumer, even when the map is empty.
        biConsumer.getClass();
        for (Map.Entry entry : this.entries) {
            biConsumer.accept(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Object get(Object object) {
        return ImmutableMapImpl.lookup(object, this.table, this.mask);
    }

    @Override
    public final int size() {
        return this.entries.length;
    }
}
