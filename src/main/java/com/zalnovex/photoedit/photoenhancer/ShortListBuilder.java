/*
 * Growable short buffer whose build method returns a copy trimmed to the current size.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Arrays;

public final class ShortListBuilder extends ArrayBuilder {
    public short[] shorts;
    public int size;

    @Override
    public final Object build() {
        short[] copyOf = Arrays.copyOf(this.shorts, this.size);
        return copyOf;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int i) {
        short[] sArr = this.shorts;
        if (sArr.length < i) {
            // The buffer grows to at least double its length: a length of 10 asked for 15 becomes
            // 20, and asked for 25 becomes 25. A zero-length buffer grows to exactly the requested
            // size.
            int length = sArr.length * 2;
            if (i < length) {
                i = length;
            }
            short[] copyOf = Arrays.copyOf(sArr, i);
            this.shorts = copyOf;
        }
    }
}
