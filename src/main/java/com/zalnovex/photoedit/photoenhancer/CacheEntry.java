/*
 * Cache node reached through a weak reference. It carries one pair of neighbour links and one
 * timestamp, and which accessors work on them depends on the type chosen at construction. For type
 * 0 the links are read by a and f and written by b and h, and the time by n and m. For type 1 the
 * same fields go through i, d, g, c and l, o. Every accessor switches on type: a getter of the
 * other kind throws UnsupportedOperationException, and a setter of the other kind calls the
 * superclass and then throws, so it never returns normally.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.lang.ref.ReferenceQueue;
import java.util.logging.Logger;

public final class CacheEntry extends WeakCacheNode {
    // 0: entry ordered by access time, 1: entry ordered by write time
    public final int type;
    /**
     * Read by a and written by b for type 0; read by i and written by g for type 1.
     */
    public ReferenceEntry nextAccess;
    /**
     * Read by f and written by h for type 0; read by d and written by c for type 1.
     */
    public ReferenceEntry prevAccess;

    /**
     * Starts at Long.MAX_VALUE. It is volatile so that a time written through m or o is seen by
     * readers on other threads.
     */
    public volatile long time = Long.MAX_VALUE;

    public CacheEntry(ReferenceQueue referenceQueue, Object key, int hash, ReferenceEntry next, int entryType) {
        // The superclass takes hash, next, key and queue, which is not the order of this
        // constructor's parameters.
        super(hash, next, key, referenceQueue);
        this.type = entryType;
        EmptyNode nullEntry = EmptyNode.INSTANCE;
        if (entryType != 1) {
            this.time = Long.MAX_VALUE;
        }
        Logger logger = CacheMap.logger;
        // Both links start at EmptyNode.INSTANCE, not null.
        this.prevAccess = nullEntry;
        this.nextAccess = nullEntry;
    }

    @Override
    public final ReferenceEntry a() {
        switch (this.type) {
            case 0:
                return this.nextAccess;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void b(ReferenceEntry entry) {
        switch (this.type) {
            case 0:
                this.nextAccess = entry;
                return;
            default:
                super.b(entry);
                // Runs only if the superclass call returns. throw null raises
                // NullPointerException, so a type 1 node fails here either way.
                throw null;
        }
    }

    @Override
    public final void c(ReferenceEntry entry) {
        switch (this.type) {
            case 1:
                this.prevAccess = entry;
                return;
            default:
                super.c(entry);
                throw null;
        }
    }

    @Override
    public final ReferenceEntry d() {
        switch (this.type) {
            case 1:
                return this.prevAccess;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final ReferenceEntry f() {
        switch (this.type) {
            case 0:
                return this.prevAccess;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void g(ReferenceEntry entry) {
        switch (this.type) {
            case 1:
                this.nextAccess = entry;
                return;
            default:
                super.g(entry);
                throw null;
        }
    }

    @Override
    public final void h(ReferenceEntry entry) {
        switch (this.type) {
            case 0:
                this.prevAccess = entry;
                return;
            default:
                super.h(entry);
                throw null;
        }
    }

    @Override
    public final ReferenceEntry i() {
        switch (this.type) {
            case 1:
                return this.nextAccess;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final long l() {
        switch (this.type) {
            case 1:
                return this.time;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void m(long j) {
        switch (this.type) {
            case 0:
                this.time = j;
                return;
            default:
                super.m(j);
                throw null;
        }
    }

    @Override
    public final long n() {
        switch (this.type) {
            case 0:
                return this.time;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void o(long j) {
        switch (this.type) {
            case 1:
                this.time = j;
                return;
            default:
                super.o(j);
                throw null;
        }
    }
}
