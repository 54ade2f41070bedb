package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * Entry set of a read-only map (getDelegate()): size and membership are answered by the map, so an
 * entry is contained when the map holds its key with an equal value.
 */
public abstract class AbstractImmutableMapView extends ListCachingImmutableSet {

    public abstract ImmutableMapBase getDelegate();

    @Override
    public boolean contains(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        Object value = getDelegate().get(entry.getKey());
        return value != null && value.equals(entry.getValue());
    }

    @Override
    public int size() {
        return getDelegate().size();
    }

    @Override
    public int hashCode() {
        return getDelegate().hashCode();
    }

    /**
     * The entries belong to the map, not to a larger shared store.
     */
    @Override
    public boolean isPartialView() {
        return false;
    }
}
