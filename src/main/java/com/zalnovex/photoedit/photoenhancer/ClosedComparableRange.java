package com.zalnovex.photoedit.photoenhancer;

/**
 * A closed range of comparable values (kotlin's ClosedRange under its shrinker letter): both the
 * start and the end belong to it.
 */
public interface ClosedComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
