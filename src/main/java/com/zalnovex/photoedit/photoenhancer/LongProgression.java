/*
 * Holds a closed range of long values from first to last with a step of 1, and iterates over them
 * through a LongProgressionIterator.
 */
package com.zalnovex.photoedit.photoenhancer;

import java.util.Iterator;

public abstract class LongProgression implements Iterable, ReadOnlyMarker {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long j, long j2) {
        this.first = j;
        // Align the last element with the step
        if (j < j2) {
            // With a step of 1 every remainder here is 0, so last keeps its value; for example,
            // first 2 and last 7 still give a last of 7.
            long j3 = j2 % 1L;
            long j4 = j3 < 0L ? j3 + 1L : j3;
            long j5 = j % 1L;
            long j6 = (j4 - (j5 < 0L ? j5 + 1L : j5)) % 1L;
            j2 -= j6 < 0L ? j6 + 1L : j6;
        }
        this.last = j2;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
