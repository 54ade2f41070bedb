/*
 * Cache value reference that holds nothing. Every getter returns null, its weight is zero, and it
 * is neither active nor loading. setValue ignores its argument and copyFor returns this same
 * instance, so one object can serve every empty entry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.ref.ReferenceQueue;

public final class EmptyReference implements CacheValueReference {
    @Override
    public final void setValue(Object obj) {
    }

    @Override
    public final ReferenceEntry getEntry() {
        return null;
    }

    @Override
    public final Object getWeakValue() {
        return null;
    }

    @Override
    public final CacheValueReference copyFor(ReferenceQueue referenceQueue, Object obj, ReferenceEntry cacheEntry2) {
        return this;
    }

    @Override
    public final Object get() {
        return null;
    }

    @Override
    public final int getWeight() {
        return 0;
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isLoading() {
        return false;
    }
}
