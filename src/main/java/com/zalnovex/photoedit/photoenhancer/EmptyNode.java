package com.zalnovex.photoedit.photoenhancer;

/**
 * Placeholder entry whose setters ignore their input. getNext, getKey and getItem return null;
 * getPrev, getSibling, getChild and getNextNode return itself. Code that walks links must stop on
 * either case, or it will loop.
 */
public enum EmptyNode implements CacheEntry2 {
    INSTANCE;

    @Override
    public final CacheEntry2 getPrev() {
        return this;
    }

    @Override
    public final CacheEntry2 getNext() {
        return null;
    }

    @Override
    public final void setPrev(CacheEntry2 entry) {
    }

    @Override
    public final void setNext(CacheEntry2 entry) {
    }

    @Override
    public final Object getKey() {
        return null;
    }

    @Override
    public final CacheValueReference getItem() {
        return null;
    }

    @Override
    public final CacheEntry2 getSibling() {
        return this;
    }

    @Override
    public final void setSibling(CacheEntry2 entry) {
    }

    @Override
    public final void setChild(CacheEntry2 entry) {
    }

    @Override
    public final CacheEntry2 getChild() {
        return this;
    }

    @Override
    public final int getDepth() {
        // Depth, weight and size are always zero.
        return 0;
    }

    @Override
    public final void setItem(CacheValueReference reference) {
    }

    @Override
    public final long getWeight() {
        return 0;
    }

    @Override
    public final void setWeight(long j) {
    }

    @Override
    public final CacheEntry2 getNextNode() {
        return this;
    }

    @Override
    public final long getSize() {
        return 0;
    }

    @Override
    public final void setSize(long j) {
    }
}
