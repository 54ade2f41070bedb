/*
 * Immutable map of one key and one value that can hand out its inverse. A map built with two
 * arguments has no parent. Its inverse is created once, with key and value swapped and the
 * original as parent, and then cached. Asking that inverse for its own inverse returns the parent,
 * so the two maps point at each other and no further maps are created.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Objects;
import java.util.function.BiConsumer;

public final class SingletonImmutableMap extends SingletonImmutableMapBase {
    public transient SingletonImmutableMap inverse;
    public final transient Object key;
    public final transient Object value;
    public final transient SingletonImmutableMapBase parent;

    @Override
    public final ImmutableSetBase createEntrySet() {
        return new SingleElementSet(new MapEntry(this.key, this.value));
    }

    @Override
    public final ImmutableSetBase createKeySet() {
        return new SingleElementSet(this.key);
    }

    @Override
    public final boolean containsKey(Object key) {
        // The test runs with this map's key as receiver, so under the equals contract a null
        // argument gives false rather than an exception.
        return this.key.equals(key);
    }

    @Override
    public final boolean containsValue(Object value) {
        return this.value.equals(value);
    }

    @Override
    public final void validate() {
    }

    @Override
    public final void forEach(BiConsumer biConsumer) {
        Objects.requireNonNull(biConsumer);
        biConsumer.accept(this.key, this.value);
    }

    @Override
    public final Object get(Object obj) {
        return this.key.equals(obj) ? this.value : null;
    }

    @Override
    public final SingletonImmutableMapBase inverse() {
        SingletonImmutableMapBase singletonImmutableMapBase = this.parent;
        if (singletonImmutableMapBase != null) {
            return singletonImmutableMapBase;
        }
        SingletonImmutableMap singletonImmutableMap = this.inverse;
        if (singletonImmutableMap != null) {
            return singletonImmutableMap;
        }
        // The three-argument constructor skips the null check; when this map came from the
        // two-argument constructor, the swapped key and value were already checked there.
        SingletonImmutableMap singletonImmutableMap2 = new SingletonImmutableMap(this.value, this.key, this);
        this.inverse = singletonImmutableMap2;
        return singletonImmutableMap2;
    }

    public SingletonImmutableMap(Object key, Object value, SingletonImmutableMapBase singletonImmutableMapBase) {
        this.key = key;
        this.value = value;
        this.parent = singletonImmutableMapBase;
    }

    public SingletonImmutableMap(Object key, Object value) {
        ObjectUtils.checkEntryNotNull(key, value);
        this.key = key;
        this.value = value;
        this.parent = null;
    }

    @Override
    public final int size() {
        return 1;
    }
}
