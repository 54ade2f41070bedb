/*
 * Holds a key-value entry in a chained hash structure. The key, hash and next link are fixed when
 * the node is built. Only the value reference can change; it starts as CacheMap.UNSET and is
 * replaced through setValueReference.
 */
package com.zalnovex.photoedit.photoenhancer;

public class SegmentNode extends BaseEntry {
    /**
     * The next entry in the same chain, or whatever was passed at construction; it is never
     * reassigned.
     */
    public final ReferenceEntry next;

    public final Object key;


    @Override
    public final CacheValueReference getValueReference() {
        return this.value;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final ReferenceEntry getNext() {
        return this.next;
    }


    /**
     * Volatile so a value set on one thread is seen by readers on others. It starts as
     * CacheMap.UNSET.
     */
    public volatile CacheValueReference value = CacheMap.UNSET;

    /**
     * Stored at construction, so getHash does not recompute it from the key.
     */
    public final int hash;



    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final void setValueReference(CacheValueReference valueReference) {
        this.value = valueReference;
    }

    public SegmentNode(Object key, int hash, ReferenceEntry entry2) {
        this.key = key;
        this.hash = hash;
        this.next = entry2;
    }
}
