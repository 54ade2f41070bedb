package com.zalnovex.photoedit.photoenhancer;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Hash-chain entry that holds its key weakly (SegmentNode holds it strongly): once the key is
 * collected, getKey returns null and the entry is put on the queue given at creation. Key, hash
 * and next are fixed at creation, and only the value reference changes.
 *
 * The queue links and times go through the short names a to o, which all throw
 * UnsupportedOperationException here; CacheEntry overrides the ones of its queue.
 * Access queue: a/b next, f/h previous, n/m time. Write queue: i/g next, d/c previous, l/o time.
 */
public class WeakCacheNode extends WeakReference<Object> implements CacheEntry2 {
    public final int hash;
    public final CacheEntry2 next;

    /** Volatile so a value set on one thread is seen by readers on others. It starts as CacheMap.UNSET. */
    public volatile CacheValueReference value = CacheMap.UNSET;

    public WeakCacheNode(int hash, CacheEntry2 next, Object key, ReferenceQueue queue) {
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final Object getKey() {
        return get();
    }

    @Override
    public final CacheEntry2 getNext() {
        return this.next;
    }

    @Override
    public final CacheValueReference getItem() {
        return this.value;
    }

    @Override
    public final void setItem(CacheValueReference reference) {
        this.value = reference;
    }

    @Override
    public final int getDepth() {
        return this.hash;
    }

    @Override
    public final CacheEntry2 getNextNode() {
        return a();
    }

    @Override
    public final void setNext(CacheEntry2 entry) {
        b(entry);
    }

    @Override
    public final CacheEntry2 getPrev() {
        return f();
    }

    @Override
    public final void setPrev(CacheEntry2 entry) {
        h(entry);
    }

    @Override
    public final long getWeight() {
        return n();
    }

    @Override
    public final void setWeight(long time) {
        m(time);
    }

    @Override
    public final CacheEntry2 getChild() {
        return i();
    }

    @Override
    public final void setChild(CacheEntry2 entry) {
        g(entry);
    }

    @Override
    public final CacheEntry2 getSibling() {
        return d();
    }

    @Override
    public final void setSibling(CacheEntry2 entry) {
        c(entry);
    }

    @Override
    public final long getSize() {
        return l();
    }

    @Override
    public final void setSize(long time) {
        o(time);
    }

    public CacheEntry2 a() {
        throw new UnsupportedOperationException();
    }

    public void b(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    public void c(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    public CacheEntry2 d() {
        throw new UnsupportedOperationException();
    }

    public CacheEntry2 f() {
        throw new UnsupportedOperationException();
    }

    public void g(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    public void h(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    public CacheEntry2 i() {
        throw new UnsupportedOperationException();
    }

    public long l() {
        throw new UnsupportedOperationException();
    }

    public void m(long time) {
        throw new UnsupportedOperationException();
    }

    public long n() {
        throw new UnsupportedOperationException();
    }

    public void o(long time) {
        throw new UnsupportedOperationException();
    }
}
