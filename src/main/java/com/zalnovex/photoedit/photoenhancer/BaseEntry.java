package com.zalnovex.photoedit.photoenhancer;

/**
 * Entry base whose links, times and value all throw UnsupportedOperationException; subclasses
 * override the ones they keep. The short names hand on to the long ones.
 */
public abstract class BaseEntry implements CacheEntry2 {
    @Override
    public CacheValueReference getValueReference() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValueReference(CacheValueReference reference) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getNext() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getHash() {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object getKey() {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getAccessTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setAccessTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public long getWriteTime() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setWriteTime(long time) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheEntry2 getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(CacheEntry2 entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheValueReference getItem() {
        return getValueReference();
    }

    @Override
    public void setItem(CacheValueReference reference) {
        setValueReference(reference);
    }

    @Override
    public int getDepth() {
        return getHash();
    }

    @Override
    public CacheEntry2 getPrev() {
        return getPreviousInAccessQueue();
    }

    @Override
    public void setPrev(CacheEntry2 entry) {
        setPreviousInAccessQueue(entry);
    }

    @Override
    public CacheEntry2 getNextNode() {
        return getNextInAccessQueue();
    }

    @Override
    public void setNext(CacheEntry2 entry) {
        setNextInAccessQueue(entry);
    }

    @Override
    public CacheEntry2 getSibling() {
        return getPreviousInWriteQueue();
    }

    @Override
    public void setSibling(CacheEntry2 entry) {
        setPreviousInWriteQueue(entry);
    }

    @Override
    public CacheEntry2 getChild() {
        return getNextInWriteQueue();
    }

    @Override
    public void setChild(CacheEntry2 entry) {
        setNextInWriteQueue(entry);
    }

    @Override
    public long getWeight() {
        return getAccessTime();
    }

    @Override
    public void setWeight(long time) {
        setAccessTime(time);
    }

    @Override
    public long getSize() {
        return getWriteTime();
    }

    @Override
    public void setSize(long time) {
        setWriteTime(time);
    }
}
