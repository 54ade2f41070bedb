/*
 * Collects distinct elements for an immutable set. add grows the probe table before the next
 * element could overflow it, probes for an equal element, and only for a new one appends it to the
 * ordered list and adds its hash. build returns a shared empty set, a single-element set, or an
 * ImmutableObjectList over copies of the list and table, so later adds leave a built set
 * unchanged. copy gives an independent builder.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

/**
 * Builds a hash-table ImmutableObjectList: duplicates are found by open addressing in a table kept
 * at most 70% full, the same probing ImmutableObjectList.contains does.
 */
public final class RegularSetBuilder extends BaseImmutableSet {
    private Object[] table;
    private int hashCode;

    public RegularSetBuilder(int expectedSize) {
        super(expectedSize);
        this.table = new Object[ImmutableSetBase.chooseTableSize(expectedSize)];
    }

    public RegularSetBuilder(RegularSetBuilder other) {
        super(other);
        this.table = Arrays.copyOf(other.table, other.table.length);
        this.hashCode = other.hashCode;
    }

    @Override
    public BaseImmutableSet add(Object element) {
        // Throws NullPointerException on a null element before the table changes.
        element.getClass();
        // Sizing for one more element grows the table before an insert could crowd it.
        int tableSize = ImmutableSetBase.chooseTableSize(this.size + 1);
        if (tableSize > this.table.length) {
            Object[] old = this.table;
            this.table = new Object[tableSize];
            // Old entries are already distinct, so re-inserting them into the new table only
            // places them.
            for (Object entry : old) {
                if (entry != null) {
                    insert(entry);
                }
            }
        }
        if (insert(element)) {
            // The set's hash is the sum of its element hashes. A duplicate add skips this, leaving
            // the sum unchanged.
            this.hashCode += element.hashCode();
            addElement(element);
        }
        return this;
    }

    // false when an equal element is already in the table
    private boolean insert(Object element) {
        // The mask wraps indexes correctly only when the table length is a power of two.
        int mask = this.table.length - 1;
        // Linear probing. With length 8 (mask 7) and a mixed hash of 13, the slots tried are 5, 6,
        // 7, 0 and so on.
        for (int i = ObjectUtils.mixHash(element.hashCode()); ; i++) {
            i &= mask;
            Object candidate = this.table[i];
            if (candidate == null) {
                this.table[i] = element;
                return true;
            }
            if (candidate.equals(element)) {
                return false;
            }
        }
    }

    @Override
    public ImmutableSetBase build() {
        switch (this.size) {
            case 0:
                return ImmutableObjectList.EMPTY;
            case 1:
                // With one element, no table is needed.
                return new SingleElementSet(this.elements[0]);
            default:
                // Passes length minus one, the mask insert used, so the set's lookups probe the
                // same slots.
                return new ImmutableObjectList(Arrays.copyOf(this.elements, this.size), this.hashCode,
                        this.table.length - 1, Arrays.copyOf(this.table, this.table.length));
        }
    }

    @Override
    public BaseImmutableSet copy() {
        return new RegularSetBuilder(this);
    }
}
