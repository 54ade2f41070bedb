/*
 * Wraps a short array as a read-only Collection of UShort values. Every mutating method throws
 * UnsupportedOperationException. Lookups, size and iteration read the array in place. Membership
 * compares the raw short inside each UShort with the array elements, and hashing follows the
 * array's contents.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.CollectionToArray;

public final class UShortArrayCollection implements Collection, MappedMarker {
    /**
     * The caller's array itself is stored, so later changes through the caller's reference show
     * through this collection.
     */
    public final short[] storage;

    public UShortArrayCollection(short[] sArr) {
        this.storage = sArr;
    }

    @Override // java.util.Collection
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean contains(Object obj) {
        // Any argument that is not a UShort, including null, is never a member.
        if (!(obj instanceof UShort)) {
            return false;
        }
        short s = ((UShort) obj).data;
        short[] sArr = this.storage;
        Intrinsics.checkNotNullParameter(sArr, "<this>");
        int length = sArr.length;
        for (int i = 0; i < length; i++) {
            if (s == sArr[i]) {
                // A found index is never negative, so any match returns true; for storage {3, 7},
                // UShort 7 stops at index 1.
                return i >= 0;
            }
        }
        return false;
    }

    @Override // java.util.Collection
    public final boolean containsAll(Collection collection) {
        Intrinsics.checkNotNullParameter(collection, "elements");
        Collection collection2 = collection;
        // An empty argument collection counts as contained and returns true.
        if (!collection2.isEmpty()) {
            outer:
            for (Object obj : collection2) {
                // Each element must be a UShort whose value occurs in the array, and the first
                // element that fails makes the whole call false. For example, storage {3, 7}
                // checked against {7, 4} returns false at 4.
                if (obj instanceof UShort) {
                    short s = ((UShort) obj).data;
                    short[] sArr = this.storage;
                    Intrinsics.checkNotNullParameter(sArr, "<this>");
                    int length = sArr.length;
                    for (int i = 0; i < length; i++) {
                        if (s == sArr[i]) {
                            if (i >= 0) {
                                // A match moves on to the next element of the argument collection.
                                continue outer;
                            }
                            return false;
                        }
                    }
                    return false;
                } else {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    @Override // java.util.Collection
    public final boolean equals(Object obj) {
        return (obj instanceof UShortArrayCollection) && Intrinsics.areEqual(this.storage, ((UShortArrayCollection) obj).storage);
    }

    @Override // java.util.Collection
    public final int hashCode() {
        return Arrays.hashCode(this.storage);
    }

    @Override // java.util.Collection
    public final boolean isEmpty() {
        return this.storage.length == 0;
    }

    @Override // java.util.Collection, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration goes through UShortIterator over the same array.
        return new UShortIterator(this.storage);
    }

    @Override // java.util.Collection
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override // java.util.Collection
    public final int size() {
        // Size counts array slots, so each duplicate value is counted.
        return this.storage.length;
    }

    @Override // java.util.Collection
    public final Object[] toArray() {
        return CollectionToArray.toArray(this);
    }

    public final String toString() {
        return "UShortArray(storage=" + Arrays.toString(this.storage) + ")";
    }

    @Override // java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        Intrinsics.checkNotNullParameter(objArr, "array");
        return CollectionToArray.toArray(this, objArr);
    }
}
