/*
 * Singleton placeholder for ReferenceEntry links. Its setters ignore their arguments; key, item
 * and getNext are null; weight, size and depth are 0. getPrev, getSibling, getChild and
 * getNextNode return the entry itself. Callers can follow those four links without null checks,
 * but must handle null from getNext, getKey and getItem.
 */
package com.zalnovex.photoedit.photoenhancer;

public enum EmptyNode implements ReferenceEntry {
    INSTANCE;

    @Override
    public final ReferenceEntry getPrev() {
        return this;
    }

    @Override
    public final ReferenceEntry getNext() {
        return null;
    }

    @Override
    public final void setPrev(ReferenceEntry entry) {
    }

    @Override
    public final void setNext(ReferenceEntry entry) {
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
    public final ReferenceEntry getSibling() {
        return this;
    }

    @Override
    public final void setSibling(ReferenceEntry entry) {
    }

    @Override
    public final void setChild(ReferenceEntry entry) {
    }

    @Override
    public final ReferenceEntry getChild() {
        return this;
    }

    @Override
    public final int getDepth() {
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
    public final ReferenceEntry getNextNode() {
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
