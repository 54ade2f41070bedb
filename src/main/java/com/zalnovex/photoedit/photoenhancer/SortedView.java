package com.zalnovex.photoedit.photoenhancer;

/**
 * A view whose elements are kept in order.
 */
public interface SortedView {
}
