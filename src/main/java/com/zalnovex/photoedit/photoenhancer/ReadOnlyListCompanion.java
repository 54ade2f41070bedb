/*
 * Holds the bounds check shared by the read-only lists.
 */
package com.zalnovex.photoedit.photoenhancer;

/**
 * Index checks of the read-only lists.
 */
public final class ReadOnlyListCompanion {
    private ReadOnlyListCompanion() {
    }

    public static void checkElementIndex(int index, int size) {
        // Valid indexes run from 0 to size - 1: with size 3, index 3 throws "index: 3, size: 3",
        // and an empty list rejects every index.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
