package com.zalnovex.photoedit.photoenhancer;

import java.util.Map;

/**
 * Lookups go through forwardDelegate. The inverse swaps the two delegates, so its get looks up by
 * value.
 */
public final class JdkBackedImmutableBiMap extends pj1 {
    public final transient zj1 entries;
    public final Map forwardDelegate;
    public final Map backwardDelegate;
    public transient JdkBackedImmutableBiMap inverse;

    public static zj1 j(JdkBackedImmutableBiMap map) {
        return map.entries;
    }

    public JdkBackedImmutableBiMap(zj1 entries, Map forwardDelegate, Map backwardDelegate) {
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
    public final yk1 c() {
        return new lk1(this);
    }

    @Override
    public final yk1 b() {
        return new ik1(this, this.entries);
    }

    @Override
    public final void f() {
    }

    // Lazily builds the inverse view and links both directions.
    @Override
    public final pj1 i() {
        JdkBackedImmutableBiMap result = this.inverse;
        if (result == null) {
            // The inverse reuses both delegate maps, swapped, instead of building new ones.
            result = new JdkBackedImmutableBiMap(new pz1(this), this.backwardDelegate, this.forwardDelegate);
            this.inverse = result;
            // Linking back makes i() on the inverse return this object rather than a third
            // instance.
            result.inverse = this;
        }
        return result;
    }
}
