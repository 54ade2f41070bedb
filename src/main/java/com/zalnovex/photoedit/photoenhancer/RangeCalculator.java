/*
 * Measures distance to an exclusive end and offsets between TemporalPoints.
 */
package com.zalnovex.photoedit.photoenhancer;

public interface RangeCalculator {
    long distanceBetween(TemporalPoint start, TemporalPoint endExclusive);

    boolean isEmpty();

    TemporalPoint offset(TemporalPoint base, long offset);
}
