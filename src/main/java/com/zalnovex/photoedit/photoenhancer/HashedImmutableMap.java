package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * Hashed read-only map that can also be looked up by value (Guava's RegularImmutableBiMap in the
 * app's copy). keyTable chains entries by key hash, inverseTable by value hash, both reached by
 * mixHash & mask; entries keeps the input order. hash is the map's hashCode, kept at build time.
 */
public final class HashedImmutableMap extends SingletonImmutableMapBase {
    public final transient MapEntryNode[] keyTable;
    public final transient MapEntryNode[] inverseTable;
    public final transient Map.Entry[] entries;
    public final transient int mask;
    public final transient int hash;
    private transient ImmutableMapWrapper inverse;

    public HashedImmutableMap(MapEntryNode[] keyTable, MapEntryNode[] inverseTable, Map.Entry[] entries, int mask, int hash) {
        this.keyTable = keyTable;
        this.inverseTable = inverseTable;
        this.entries = entries;
        this.mask = mask;
        this.hash = hash;
    }

    @Override
    public Object get(Object key) {
        return ImmutableMapImpl.lookup(key, this.keyTable, this.mask);
    }

    @Override
    public ImmutableSetBase createEntrySet() {
        return new EntrySetImpl(this, this.entries);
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
        action.getClass();
        for (Map.Entry entry : this.entries) {
            action.accept(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public int hashCode() {
        return this.hash;
    }

    @Override
    public int size() {
        return this.entries.length;
    }

    /**
     * The inverse view is made on first use; its inverse is this map again.
     */
    @Override
    public SingletonImmutableMapBase inverse() {
        ImmutableMapWrapper result = this.inverse;
        if (result == null) {
            result = new ImmutableMapWrapper(this);
            this.inverse = result;
        }
        return result;
    }
}
