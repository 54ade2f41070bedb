/*
 * Presents a fixed array of enum constants as a read-only list. Size and get read the array
 * directly, while membership and index lookups use a constant's ordinal as its index and confirm
 * that slot holds that same constant. On Java serialization the list is swapped for a
 * SerializedEnumEntries built from the same array.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.io.Serializable;

public final class ArrayEnumEntries<T extends Enum<T>> extends ReadOnlyList<T> implements EnumEntryList, Serializable {
    public final T[] entries;

    public ArrayEnumEntries(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        this.entries = entries;
    }

    /**
     * Java serialization calls writeReplace, so the stream holds the replacement object instead of
     * this list.
     */
    private final Object writeReplace() {
        return new SerializedEnumEntries(this.entries);
    }

    @Override 
    public int getSize() {
        return this.entries.length;
    }

    @Override 
    public T get(int index) {
        ReadOnlyListCompanion.checkElementIndex(index, this.entries.length);
        return this.entries[index];
    }

    @Override 
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        Enum[] enumArr = this.entries;
        // Ordinal lookup: an element with ordinal 2 is contained only if entries[2] is that exact
        // constant; an ordinal past the end gives null and so false.
        return ((Enum) ArrayUtils.getOrNull(element2.ordinal(), enumArr)) == element2;
    }

    @Override 
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        int ordinal = element2.ordinal();
        Enum[] enumArr = this.entries;
        if (((Enum) ArrayUtils.getOrNull(ordinal, enumArr)) == element2) {
            return ordinal;
        }
        return -1;
    }

    @Override 
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        }
        Enum element2 = (Enum) element;
        Intrinsics.checkNotNullParameter(element2, "element");
        return indexOf(element2);
    }
}
