/*
 * An immutable two-way map built from an entry collection and two lookup maps, one per direction.
 * size counts the entries, get reads only the forward map, and the key and entry sets are views
 * over this instance. inverse() returns a twin with the lookup maps swapped, made on the first
 * call and then cached in both objects.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

public final class JdkBackedImmutableBiMap extends SingletonImmutableMapBase {
    public final transient AbstractCollectionBase entries;
    public final Map forwardDelegate;
    public final Map backwardDelegate;
    public transient JdkBackedImmutableBiMap inverse;

    public static AbstractCollectionBase j(JdkBackedImmutableBiMap map) {
        return map.entries;
    }

    public JdkBackedImmutableBiMap(AbstractCollectionBase entries, Map forwardDelegate, Map backwardDelegate) {
        this.entries = entries;
        this.forwardDelegate = forwardDelegate;
        this.backwardDelegate = backwardDelegate;
    }

    @Override
    public final int size() {
        return this.entries.size();
    }

    @Override
    public final Object get(Object key) {
        return this.forwardDelegate.get(key);
    }

    @Override
    public final ImmutableSetBase createKeySet() {
        return new EntryKeySet(this);
    }

    @Override
    public final ImmutableSetBase createEntrySet() {
        return new EntrySetImpl(this, this.entries);
    }

    /**
     * No checks run for this map.
     */
    @Override
    public final void validate() {
    }

    // Lazily builds the inverse view and links both directions.
    @Override
    public final SingletonImmutableMapBase inverse() {
        JdkBackedImmutableBiMap result = this.inverse;
        if (result == null) {
            // The twin wraps this map's entries in InverseEntryList and swaps the lookup maps, so
            // its get looks keys up in backwardDelegate.
            result = new JdkBackedImmutableBiMap(new InverseEntryList(this), this.backwardDelegate, this.forwardDelegate);
            this.inverse = result;
            // Linking back makes inverse() on the inverse return this object rather than a third
            // instance.
            result.inverse = this;
        }
        return result;
    }
}
