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
public class WeakCacheNode extends WeakReference<Object> implements ReferenceEntry {
    public final int hash;
    public final ReferenceEntry next;

    /** Volatile so a value set on one thread is seen by readers on others. It starts as CacheMap.UNSET. */
    public volatile CacheValueReference value = CacheMap.UNSET;

    public WeakCacheNode(int hash, ReferenceEntry next, Object key, ReferenceQueue queue) {
        super(key, queue);
        this.hash = hash;
        this.next = next;
    }

    @Override
    public final Object getKey() {
        return get();
    }

    @Override
    public final ReferenceEntry getNext() {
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
    public final ReferenceEntry getNextNode() {
        return a();
    }

    @Override
    public final void setNext(ReferenceEntry entry) {
        b(entry);
    }

    @Override
    public final ReferenceEntry getPrev() {
        return f();
    }

    @Override
    public final void setPrev(ReferenceEntry entry) {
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
    public final ReferenceEntry getChild() {
        return i();
    }

    @Override
    public final void setChild(ReferenceEntry entry) {
        g(entry);
    }

    @Override
    public final ReferenceEntry getSibling() {
        return d();
    }

    @Override
    public final void setSibling(ReferenceEntry entry) {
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

    public ReferenceEntry a() {
        throw new UnsupportedOperationException();
    }

    public void b(ReferenceEntry entry) {
        throw new UnsupportedOperationException();
    }

    public void c(ReferenceEntry entry) {
        throw new UnsupportedOperationException();
    }

    public ReferenceEntry d() {
        throw new UnsupportedOperationException();
    }

    public ReferenceEntry f() {
        throw new UnsupportedOperationException();
    }

    public void g(ReferenceEntry entry) {
        throw new UnsupportedOperationException();
    }

    public void h(ReferenceEntry entry) {
        throw new UnsupportedOperationException();
    }

    public ReferenceEntry i() {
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
