/*
 * Provider of a set built from a group of pending providers. resolvedSet is volatile and checked
 * both before and after taking the lock, so only the first caller resolves the providers. After
 * that, pendingSuppliers is cleared, and every caller gets a read-only view of the same resolved
 * set.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetSupplier implements InstanceProvider {
    public volatile Set<InstanceProvider> pendingSuppliers;
    public volatile Set<Object> resolvedSet;

    // Resolves every pending provider once, on first access.
    @Override
    public final Object get() {
        if (this.resolvedSet == null) {
            synchronized (this) {
                if (this.resolvedSet == null) {
                    // Backed by a ConcurrentHashMap, so the set itself tolerates concurrent adds.
                    Set<Object> set = Collections.newSetFromMap(new ConcurrentHashMap<>());
                    synchronized (this) {
                        for (InstanceProvider provider : this.pendingSuppliers) {
                            set.add(provider.get());
                        }
                        this.resolvedSet = set;
                        this.pendingSuppliers = null;
                    }
                }
            }
        }
        return Collections.unmodifiableSet(this.resolvedSet);
    }
}
