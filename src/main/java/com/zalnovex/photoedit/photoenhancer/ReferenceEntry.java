package com.zalnovex.photoedit.photoenhancer;

/**
 * An entry of CacheMap: a link in its hash chain and in the access (primary) and write
 * (secondary) queues. The short names are the ones every entry implements; the long names
 * are the same links seen from the segment and the queues.
 */
public interface ReferenceEntry {
    /** Next entry of the same hash chain. */
    ReferenceEntry getNext();

    Object getKey();

    /** The value reference. */
    CacheValueReference getItem();

    void setItem(CacheValueReference reference);

    /** The key's hash. */
    int getDepth();

    /** Access queue: previous and next. */
    ReferenceEntry getPrev();

    void setPrev(ReferenceEntry entry);

    ReferenceEntry getNextNode();

    void setNext(ReferenceEntry entry);

    /** Write queue: previous and next. */
    ReferenceEntry getSibling();

    void setSibling(ReferenceEntry entry);

    ReferenceEntry getChild();

    void setChild(ReferenceEntry entry);

    /** Access time and write time, in ticker nanos. */
    long getWeight();

    void setWeight(long time);

    long getSize();

    void setSize(long time);

    default CacheValueReference getValueReference() {
        return getItem();
    }

    default void setValueReference(CacheValueReference reference) {
        setItem(reference);
    }

    default int getHash() {
        return getDepth();
    }

    default ReferenceEntry getNextInAccessQueue() {
        return getNextNode();
    }

    default void setNextInAccessQueue(ReferenceEntry entry) {
        setNext(entry);
    }

    default ReferenceEntry getPreviousInAccessQueue() {
        return getPrev();
    }

    default void setPreviousInAccessQueue(ReferenceEntry entry) {
        setPrev(entry);
    }

    default ReferenceEntry getNextInWriteQueue() {
        return getChild();
    }

    default void setNextInWriteQueue(ReferenceEntry entry) {
        setChild(entry);
    }

    default ReferenceEntry getPreviousInWriteQueue() {
        return getSibling();
    }

    default void setPreviousInWriteQueue(ReferenceEntry entry) {
        setSibling(entry);
    }

    default long getAccessTime() {
        return getWeight();
    }

    default void setAccessTime(long time) {
        setWeight(time);
    }

    default long getWriteTime() {
        return getSize();
    }

    default void setWriteTime(long time) {
        setSize(time);
    }

    default ReferenceEntry getNextPrimary() {
        return getNextInAccessQueue();
    }

    default void setNextPrimary(ReferenceEntry entry) {
        setNextInAccessQueue(entry);
    }

    default ReferenceEntry getPreviousPrimary() {
        return getPreviousInAccessQueue();
    }

    default void setPreviousPrimary(ReferenceEntry entry) {
        setPreviousInAccessQueue(entry);
    }

    default ReferenceEntry getNextSecondary() {
        return getNextInWriteQueue();
    }

    default void setNextSecondary(ReferenceEntry entry) {
        setNextInWriteQueue(entry);
    }

    default ReferenceEntry getPreviousSecondary() {
        return getPreviousInWriteQueue();
    }

    default void setPreviousSecondary(ReferenceEntry entry) {
        setPreviousInWriteQueue(entry);
    }
}
