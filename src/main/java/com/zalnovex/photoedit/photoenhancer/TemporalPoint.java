package com.zalnovex.photoedit.photoenhancer;

/**
 * A point on a time line that a RangeCalculator measures between.
 */
public interface TemporalPoint {
}
