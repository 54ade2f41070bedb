/*
 * Collects ints in a growable array and builds an UnsignedIntArray holding exactly the first size
 * values.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

/**
 * A resizable integer list.
 */
public final class IntList extends ArrayBuilder {
    public int[] data;
    public int size;

    @Override
    public final Object build() {
        // Copies only the used prefix, so spare capacity never reaches the result, and later
        // writes to data do not change it.
        int[] intValues = Arrays.copyOf(data, size);
        Intrinsics.checkNotNullExpressionValue(intValues, "copyOf(this, newSize)");
        return new UnsignedIntArray(intValues);
    }

    @Override
    public final void ensureCapacity(int requestedSize) {
        int[] current = data;
        if (current.length < requestedSize) {
            // Growth doubles the length, or jumps straight to the request if that is larger. A
            // length of 4 asked for 6 becomes 8; asked for 20, it becomes 20. An empty array goes
            // straight to requestedSize. size itself is not changed.
            int newSize = current.length * 2;
            if (requestedSize >= newSize) {
                newSize = requestedSize;
            }
            int[] copied = Arrays.copyOf(current, newSize);
            Intrinsics.checkNotNullExpressionValue(copied, "copyOf(this, newSize)");
            data = copied;
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
