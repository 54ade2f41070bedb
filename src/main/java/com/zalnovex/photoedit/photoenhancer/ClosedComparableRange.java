package com.zalnovex.photoedit.photoenhancer;

/**
 * A closed range of comparable values (as kotlin's ClosedRange): both the
 * start and the end belong to it.
 */
public interface ClosedComparableRange {
    Comparable getStart();

    Comparable getEndInclusive();
}
