package com.zalnovex.photoedit.photoenhancer;

/**
 * Base of the orderings; Guava's Ordering.
 */
public abstract class OrderingBase extends com.google.common.collect.Ordering {
}
