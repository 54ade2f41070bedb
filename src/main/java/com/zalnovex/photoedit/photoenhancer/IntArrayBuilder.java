package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

/**
 * Growable builder of an int[] while one is decoded.
 */
public final class IntArrayBuilder extends ArrayBuilder {
    public int[] buffer;
    public int position;

    @Override
    public final Object build() {
        // A trimmed copy, so later appends do not change the built value.
        return Arrays.copyOf(this.buffer, this.position);
    }

    @Override
    public final int getSize() {
        return this.position;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.buffer.length < capacity) {
            // Grows to at least double the current length.
            this.buffer = Arrays.copyOf(this.buffer, Math.max(capacity, this.buffer.length * 2));
        }
    }
}
