package com.zalnovex.photoedit.photoenhancer;

/**
 * A closed range of floats; Kotlin's ClosedFloatingPointRange.
 */
public interface FloatRange extends kotlin.ranges.ClosedFloatingPointRange {
}
