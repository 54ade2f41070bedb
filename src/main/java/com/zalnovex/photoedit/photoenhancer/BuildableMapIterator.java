/*
 * Walks a BuildableMap's slots by index and gives either the key or the value at each one,
 * depending on kind. Each next call checks for comodification, reads slot index, records it as
 * lastReturned, then calls the inherited advanceToNextEntry.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterator over a BuildableMap in insertion order. kind 1 returns keys, kind 2 returns values.
 */
public final class BuildableMapIterator extends BaseMapIterator implements Iterator {
    public static final int KEYS = 1;
    public static final int VALUES = 2;
    public final int kind;

    public BuildableMapIterator(BuildableMap map, int kind) {
        super(map);
        // kind is fixed at construction; any value other than KEYS (1) or VALUES (2) is rejected
        // here.
        if (kind != KEYS && kind != VALUES) {
            throw new IllegalArgumentException("Unknown iterator kind " + kind);
        }
        this.kind = kind;
    }

    @Override // java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (this.index >= this.map.length) {
            throw new NoSuchElementException();
        }
        int i = this.index;
        this.index = i + 1;
        // lastReturned is set before advancing, so it names the slot of the item this call
        // returns.
        this.lastReturned = i;
        Object result;
        if (this.kind == KEYS) {
            result = this.map.keysArray[i];
        } else {
            Object[] values = this.map.valuesArray;
            // A map with no values array gives null for every value.
            result = values != null ? values[i] : null;
        }
        advanceToNextEntry();
        return result;
    }
}
