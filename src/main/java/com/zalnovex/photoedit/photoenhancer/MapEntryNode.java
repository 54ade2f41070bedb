package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;
import java.util.Map;
import java.util.Objects;

/**
 * Entry of a hashed read-only map. next() is the following entry in the same key bucket and
 * nextInChain() the following one in the same value bucket; this plain entry ends both chains, so
 * it can be reused as it is when a map is built.
 */
public class MapEntryNode implements Map.Entry, Serializable {
    public final Object key;
    public final Object value;

    public MapEntryNode(Object key, Object value) {
        ObjectUtils.checkEntryNotNull(key, value);
        this.key = key;
        this.value = value;
    }

    public MapEntryNode next() {
        return null;
    }

    public MapEntryNode nextInChain() {
        return null;
    }

    /**
     * True when the entry ends its chains, so a new map may take it over unchanged.
     */
    public boolean isReusable() {
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) obj;
        return Objects.equals(this.key, other.getKey()) && Objects.equals(this.value, other.getValue());
    }

    @Override
    public int hashCode() {
        return this.key.hashCode() ^ this.value.hashCode();
    }

    @Override
    public String toString() {
        return this.key + "=" + this.value;
    }
}
