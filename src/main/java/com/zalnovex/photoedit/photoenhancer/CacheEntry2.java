package com.zalnovex.photoedit.photoenhancer;

/**
 * An entry of CacheMap: a link in its hash chain and in the access (primary) and write
 * (secondary) queues. The short names are the ones every entry implements; the long names
 * are the same links seen from the segment and the queues.
 */
public interface CacheEntry2 {
    /** Next entry of the same hash chain. */
    CacheEntry2 getNext();

    Object getKey();

    /** The value reference. */
    CacheValueReference getItem();

    void setItem(CacheValueReference reference);

    /** The key's hash. */
    int getDepth();

    /** Access queue: previous and next. */
    CacheEntry2 getPrev();

    void setPrev(CacheEntry2 entry);

    CacheEntry2 getNextNode();

    void setNext(CacheEntry2 entry);

    /** Write queue: previous and next. */
    CacheEntry2 getSibling();

    void setSibling(CacheEntry2 entry);

    CacheEntry2 getChild();

    void setChild(CacheEntry2 entry);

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

    default CacheEntry2 getNextInAccessQueue() {
        return getNextNode();
    }

    default void setNextInAccessQueue(CacheEntry2 entry) {
        setNext(entry);
    }

    default CacheEntry2 getPreviousInAccessQueue() {
        return getPrev();
    }

    default void setPreviousInAccessQueue(CacheEntry2 entry) {
        setPrev(entry);
    }

    default CacheEntry2 getNextInWriteQueue() {
        return getChild();
    }

    default void setNextInWriteQueue(CacheEntry2 entry) {
        setChild(entry);
    }

    default CacheEntry2 getPreviousInWriteQueue() {
        return getSibling();
    }

    default void setPreviousInWriteQueue(CacheEntry2 entry) {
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

    default CacheEntry2 getNextPrimary() {
        return getNextInAccessQueue();
    }

    default void setNextPrimary(CacheEntry2 entry) {
        setNextInAccessQueue(entry);
    }

    default CacheEntry2 getPreviousPrimary() {
        return getPreviousInAccessQueue();
    }

    default void setPreviousPrimary(CacheEntry2 entry) {
        setPreviousInAccessQueue(entry);
    }

    default CacheEntry2 getNextSecondary() {
        return getNextInWriteQueue();
    }

    default void setNextSecondary(CacheEntry2 entry) {
        setNextInWriteQueue(entry);
    }

    default CacheEntry2 getPreviousSecondary() {
        return getPreviousInWriteQueue();
    }

    default void setPreviousSecondary(CacheEntry2 entry) {
        setPreviousInWriteQueue(entry);
    }
}
