/*
 * Gives cache entries a default in which every link, time and value accessor throws, so an entry
 * kind that lacks a queue or a value fails loudly when asked for it. Each tree-style short name
 * calls one long-name method, so a subclass overrides only the long names and the aliases follow.
 * For example, getChild reads the next write-queue link and getSibling the previous one, while
 * getWeight and getSize read the access and write times.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Entry base whose links, times and value all throw UnsupportedOperationException; subclasses
 * override the ones they keep. The short names hand on to the long ones.
 */
public abstract class BaseEntry implements ReferenceEntry {
    @Override
    public CacheValueReference getValueReference() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setValueReference(CacheValueReference reference) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getNext() {
        throw new UnsupportedOperationException();
    }

    /**
     * getDepth returns this hash, so an entry that keeps no hash throws from both.
     */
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
    public ReferenceEntry getNextInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInAccessQueue(ReferenceEntry entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getPreviousInAccessQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInAccessQueue(ReferenceEntry entry) {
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
    public ReferenceEntry getNextInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setNextInWriteQueue(ReferenceEntry entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ReferenceEntry getPreviousInWriteQueue() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void setPreviousInWriteQueue(ReferenceEntry entry) {
        throw new UnsupportedOperationException();
    }

    @Override
    public CacheValueReference getItem() {
        return getValueReference();
    }

    /**
     * setItem replaces the value reference, so a later getValueReference sees the new one.
     */
    @Override
    public void setItem(CacheValueReference reference) {
        setValueReference(reference);
    }

    @Override
    public int getDepth() {
        return getHash();
    }

    @Override
    public ReferenceEntry getPrev() {
        return getPreviousInAccessQueue();
    }

    /**
     * getPrev and setPrev go through the access queue, not the write queue.
     */
    @Override
    public void setPrev(ReferenceEntry entry) {
        setPreviousInAccessQueue(entry);
    }

    @Override
    public ReferenceEntry getNextNode() {
        return getNextInAccessQueue();
    }

    /**
     * This writes the next access-queue link that getNextNode reads; the chain link that getNext
     * returns has no setter here.
     */
    @Override
    public void setNext(ReferenceEntry entry) {
        setNextInAccessQueue(entry);
    }

    @Override
    public ReferenceEntry getSibling() {
        return getPreviousInWriteQueue();
    }

    @Override
    public void setSibling(ReferenceEntry entry) {
        setPreviousInWriteQueue(entry);
    }

    @Override
    public ReferenceEntry getChild() {
        return getNextInWriteQueue();
    }

    @Override
    public void setChild(ReferenceEntry entry) {
        setNextInWriteQueue(entry);
    }

    /**
     * Weight and access time are one value: in a subclass that stores the access time,
     * setWeight(5) followed by getAccessTime() returns 5, and in one that does not, both throw.
     */
    @Override
    public long getWeight() {
        return getAccessTime();
    }

    @Override
    public void setWeight(long time) {
        setAccessTime(time);
    }

    /**
     * Size and write time likewise share one stored value.
     */
    @Override
    public long getSize() {
        return getWriteTime();
    }

    @Override
    public void setSize(long time) {
        setWriteTime(time);
    }
}
