/*
 * An immutable set that keeps its elements in one array in order, plus a separate open-addressed
 * hash table used only for membership tests. Iteration, size, copying, the list view and
 * spliterators all read the element array, and contains probes the table. hashCode returns the
 * value given to the constructor instead of computing one. The constructor stores the arrays as
 * given. The caller must therefore supply a hashMask smaller than the table length and a table
 * with at least one null slot, because a failed lookup stops only when it reaches an empty slot.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Spliterator;
import java.util.Spliterators;

public final class ImmutableObjectList extends ListCachingImmutableSet {
    public static final ImmutableObjectList EMPTY;
    public static final Object[] NO_ELEMENTS = null;
    public final transient Object[] elements;
    public final transient int hashMask;
    public final transient Object[] hashTable;
    public final transient int hashCodeValue;

    static {
        Object[] empty = new Object[0];
        // One zero-length array serves as both elements and table, so contains on EMPTY returns
        // false without probing, and createAsList returns the shared empty list.
        EMPTY = new ImmutableObjectList(empty, 0, 0, empty);
    }

    public ImmutableObjectList(Object[] elements, int hashCodeValue, int hashMask,
                               Object[] hashTable) {
        this.elements = elements;
        this.hashCodeValue = hashCodeValue;
        this.hashTable = hashTable;
        this.hashMask = hashMask;
    }

    @Override
    public final int copyIntoArray(Object[] destination) {
        Object[] source = this.elements;
        System.arraycopy(source, 0, destination, 0, source.length);
        return source.length;
    }

    // Open-addressing lookup in the hash table using the mixed hash code.
    @Override
    public final boolean contains(Object element) {
        // A null argument always returns false, since the table never needs to hold null.
        if (element != null) {
            Object[] table = this.hashTable;
            if (table.length != 0) {
                int mixHash = ObjectUtils.mixHash(element.hashCode());
                while (true) {
                    // Masking before every probe wraps the index around the table; with mask 7, a
                    // probe that steps past slot 7 to 8 lands on slot 0.
                    mixHash &= this.hashMask;
                    Object[] probeTable = this.hashTable;
                    Object candidate = probeTable[mixHash];
                    if (candidate == null) {
                        return false;
                    }
                    if (candidate.equals(element)) {
                        return true;
                    }
                    mixHash++;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.hashCodeValue;
    }

    @Override
    public final int internalArrayEnd() {
        return this.elements.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final ReadOnlyIterator iterator() {
        Object[] source = this.elements;
        return ObjectUtils.asImmutableList(source, source.length, 0);
    }

    @Override
    public final boolean isHashCode() {
        return true;
    }

    @Override
    public final AbstractCollectionBase createAsList() {
        // An empty table means no elements, so the shared empty list is used; otherwise the list
        // view wraps the same element array without copying it.
        return this.hashTable.length == 0 ? EmptyObjectList.INSTANCE : new ArrayAsList(this, this.elements);
    }

    @Override
    public final int size() {
        return this.elements.length;
    }

    @Override
    public final Spliterator spliterator() {
        return Spliterators.spliterator(this.elements, 1297);
    }
}
