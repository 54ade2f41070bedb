/*
 * Contract for a cache entry's value slot: reading the value, its weight and its loading or active
 * state, and copying the slot for another entry with a new value.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.ref.ReferenceQueue;

public interface CacheValueReference {
    void setValue(Object newValue);

    ReferenceEntry getEntry();

    Object get();

    Object getWeakValue();

    CacheValueReference copyFor(ReferenceQueue queue, Object newValue, ReferenceEntry entry);

    boolean isLoading();

    boolean isActive();

    int getWeight();
}
