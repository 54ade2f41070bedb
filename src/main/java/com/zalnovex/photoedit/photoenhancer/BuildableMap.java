package com.zalnovex.photoedit.photoenhancer;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

/**
 * Insertion-ordered hash map behind the map and set builders: keys and values sit in parallel
 * arrays in the order added, and an open-addressing hash table (linear probing downwards) points
 * into them. Removed entries leave a gap (presenceArray -1) until the arrays are compacted. Once
 * built the map is read-only; every change checks that first.
 */
public final class BuildableMap {
    /** Fibonacci hashing multiplier. */
    private static final int MAGIC = -1640531527;
    private static final int INITIAL_CAPACITY = 8;
    private static final int INITIAL_MAX_PROBE_DISTANCE = 2;
    /** presenceArray value of a removed entry; hashArray value of a slot freed by a removal. */
    private static final int TOMBSTONE = -1;

    public static final BuildableMap EMPTY = new BuildableMap(0).build();

    public Object[] keysArray;
    public Object[] valuesArray;
    /** For each entry, the hash slot pointing at it, or -1 once the entry is removed. */
    public int[] presenceArray;
    /** For each hash slot, the entry index + 1; 0 for a never used slot, -1 for a freed one. */
    public int[] hashArray;
    public int maxProbeDistance;
    /** Entries used in the arrays, removed ones included. */
    public int length;
    public int hashShift;
    public int modCount;
    /** Live entries. */
    public int entryCount;
    public boolean readOnly;

    public BuildableMap() {
        this(INITIAL_CAPACITY);
    }

    public BuildableMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("capacity must be non-negative.");
        }
        this.keysArray = new Object[initialCapacity];
        this.presenceArray = new int[initialCapacity];
        int hashSize = computeHashSize(initialCapacity);
        this.hashArray = new int[hashSize];
        this.maxProbeDistance = INITIAL_MAX_PROBE_DISTANCE;
        this.hashShift = computeShift(hashSize);
    }

    private static int computeHashSize(int capacity) {
        return Integer.highestOneBit(Math.max(capacity, 1) * 3);
    }

    private static int computeShift(int hashSize) {
        return Integer.numberOfLeadingZeros(hashSize) + 1;
    }

    /**
     * Copies a view's elements by walking its iterator, so a view whose toArray goes through here
     * does not call back into itself.
     */
    public static List toList(Iterable view) {
        List list = new ArrayList();
        for (Object element : view) {
            list.add(element);
        }
        return list;
    }

    /** Makes the map read-only and returns it. */
    public final BuildableMap build() {
        checkIsMutable();
        this.readOnly = true;
        return this;
    }

    public final void checkIsMutable() {
        if (this.readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    public final int size() {
        return this.entryCount;
    }

    public final boolean isEmpty() {
        return this.entryCount == 0;
    }

    public final boolean containsKey(Object key) {
        return findKey(key) >= 0;
    }

    public final boolean containsValue(Object value) {
        return findValue(value) >= 0;
    }

    /**
     * Puts value under key and returns the value it replaces, or null for a new key.
     */
    public final Object put(Object key, Object value) {
        int index = addKey(key);
        Object[] values = allocateValuesArray();
        if (index < 0) {
            Object old = values[-index - 1];
            values[-index - 1] = value;
            return old;
        }
        values[index] = value;
        return null;
    }

    private Object[] allocateValuesArray() {
        Object[] values = this.valuesArray;
        if (values != null) {
            return values;
        }
        values = new Object[this.keysArray.length];
        this.valuesArray = values;
        return values;
    }

    private int hash(Object key) {
        return key == null ? 0 : (key.hashCode() * MAGIC) >>> this.hashShift;
    }

    private void registerModification() {
        this.modCount++;
    }

    /** Index of key's entry, or -1 when the key is absent. */
    public final int findKey(Object key) {
        int hash = hash(key);
        int probesLeft = this.maxProbeDistance;
        while (true) {
            int index = this.hashArray[hash];
            if (index == 0) {
                return TOMBSTONE;
            }
            if (index > 0 && equal(this.keysArray[index - 1], key)) {
                return index - 1;
            }
            probesLeft--;
            if (probesLeft < 0) {
                return TOMBSTONE;
            }
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
        }
    }

    private int findValue(Object value) {
        Object[] values = this.valuesArray;
        if (values == null) {
            return TOMBSTONE;
        }
        int i = this.length;
        while (--i >= 0) {
            if (this.presenceArray[i] >= 0 && equal(values[i], value)) {
                return i;
            }
        }
        return TOMBSTONE;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * Adds key if absent. Returns the index of the new entry, or -(index + 1) of the entry that
     * already holds the key, so a non-negative result means the map changed.
     */
    public final int addKey(Object key) {
        checkIsMutable();
        retry:
        while (true) {
            int hash = hash(key);
            int hashSize = this.hashArray.length;
            int tentativeMaxProbeDistance = Math.min(this.maxProbeDistance * 2, hashSize / 2);
            int probeDistance = 0;
            while (true) {
                int index = this.hashArray[hash];
                if (index <= 0) {
                    // A never used or freed slot: claim it.
                    if (this.length >= this.keysArray.length) {
                        ensureExtraCapacity(1);
                        continue retry;
                    }
                    int putIndex = this.length++;
                    this.keysArray[putIndex] = key;
                    this.presenceArray[putIndex] = hash;
                    this.hashArray[hash] = putIndex + 1;
                    this.entryCount++;
                    registerModification();
                    if (probeDistance > this.maxProbeDistance) {
                        this.maxProbeDistance = probeDistance;
                    }
                    return putIndex;
                }
                if (equal(this.keysArray[index - 1], key)) {
                    return -index;
                }
                probeDistance++;
                if (probeDistance > tentativeMaxProbeDistance) {
                    // No room near the key's slot: grow the hash table.
                    rehash(hashSize * 2);
                    continue retry;
                }
                if (hash-- == 0) {
                    hash = hashSize - 1;
                }
            }
        }
    }

    private void ensureExtraCapacity(int n) {
        int capacity = this.keysArray.length;
        int spare = capacity - this.length;
        int gaps = this.length - this.entryCount;
        if (spare < n && gaps + spare >= n && gaps >= capacity / 4) {
            // Enough removed entries to make room by compacting.
            rehash(this.hashArray.length);
            return;
        }
        int minCapacity = this.length + n;
        if (minCapacity > capacity) {
            int newCapacity = Math.max(capacity + (capacity >> 1), minCapacity);
            this.keysArray = Arrays.copyOf(this.keysArray, newCapacity);
            if (this.valuesArray != null) {
                this.valuesArray = Arrays.copyOf(this.valuesArray, newCapacity);
            }
            this.presenceArray = Arrays.copyOf(this.presenceArray, newCapacity);
            int newHashSize = computeHashSize(newCapacity);
            if (newHashSize > this.hashArray.length) {
                rehash(newHashSize);
            }
        }
    }

    private void rehash(int newHashSize) {
        registerModification();
        if (this.length > this.entryCount) {
            compact();
        }
        if (newHashSize != this.hashArray.length) {
            this.hashArray = new int[newHashSize];
            this.hashShift = computeShift(newHashSize);
        } else {
            Arrays.fill(this.hashArray, 0);
        }
        for (int i = 0; i < this.length; i++) {
            if (!putRehash(i)) {
                throw new IllegalStateException("This cannot happen with fixed magic multiplier and grow-only hash array. Have object hashCodes changed?");
            }
        }
    }

    private boolean putRehash(int i) {
        int hash = hash(this.keysArray[i]);
        int probesLeft = this.maxProbeDistance;
        while (true) {
            if (this.hashArray[hash] == 0) {
                this.hashArray[hash] = i + 1;
                this.presenceArray[i] = hash;
                return true;
            }
            probesLeft--;
            if (probesLeft < 0) {
                return false;
            }
            if (hash-- == 0) {
                hash = this.hashArray.length - 1;
            }
        }
    }

    /** Closes the gaps left by removed entries, keeping the order. */
    private void compact() {
        Object[] values = this.valuesArray;
        int j = 0;
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] >= 0) {
                this.keysArray[j] = this.keysArray[i];
                if (values != null) {
                    values[j] = values[i];
                }
                j++;
            }
        }
        Arrays.fill(this.keysArray, j, this.length, null);
        if (values != null) {
            Arrays.fill(values, j, this.length, null);
        }
        this.length = j;
    }

    public final void removeEntryAt(int index) {
        this.keysArray[index] = null;
        if (this.valuesArray != null) {
            this.valuesArray[index] = null;
        }
        removeHashAt(this.presenceArray[index]);
        this.presenceArray[index] = TOMBSTONE;
        this.entryCount--;
        registerModification();
    }

    /**
     * Frees the hash slot of a removed entry, moving later entries of the same probe run into the
     * hole so lookups still find them.
     */
    private void removeHashAt(int removedHash) {
        int hashSize = this.hashArray.length;
        int hash = removedHash;
        int hole = removedHash;
        int probeDistance = 0;
        int patchAttemptsLeft = Math.min(this.maxProbeDistance * 2, hashSize / 2);
        while (true) {
            if (hash-- == 0) {
                hash = hashSize - 1;
            }
            probeDistance++;
            if (probeDistance > this.maxProbeDistance) {
                this.hashArray[hole] = 0;
                return;
            }
            int index = this.hashArray[hash];
            if (index == 0) {
                this.hashArray[hole] = 0;
                return;
            }
            if (index < 0) {
                this.hashArray[hole] = TOMBSTONE;
                hole = hash;
                probeDistance = 0;
            } else {
                int otherHash = hash(this.keysArray[index - 1]);
                if (((otherHash - hash) & (hashSize - 1)) >= probeDistance) {
                    this.hashArray[hole] = index;
                    this.presenceArray[index - 1] = hole;
                    hole = hash;
                    probeDistance = 0;
                }
            }
            patchAttemptsLeft--;
            if (patchAttemptsLeft < 0) {
                this.hashArray[hole] = TOMBSTONE;
                return;
            }
        }
    }

    /**
     * Removes every entry the predicate accepts; the predicate sees each entry as a Map.Entry.
     * Returns whether any entry was removed.
     */
    public final boolean removeEntriesIf(Predicate predicate) {
        checkIsMutable();
        boolean removed = false;
        Object[] values = this.valuesArray;
        for (int i = 0; i < this.length; i++) {
            if (this.presenceArray[i] < 0) {
                continue;
            }
            Object value = values != null ? values[i] : null;
            if (predicate.test(new AbstractMap.SimpleImmutableEntry(this.keysArray[i], value))) {
                removeEntryAt(i);
                removed = true;
            }
        }
        return removed;
    }

    public final void clear() {
        checkIsMutable();
        for (int i = 0; i < this.length; i++) {
            int hash = this.presenceArray[i];
            if (hash >= 0) {
                this.hashArray[hash] = 0;
                this.presenceArray[i] = TOMBSTONE;
            }
        }
        Arrays.fill(this.keysArray, 0, this.length, null);
        if (this.valuesArray != null) {
            Arrays.fill(this.valuesArray, 0, this.length, null);
        }
        this.entryCount = 0;
        this.length = 0;
        registerModification();
    }
}
