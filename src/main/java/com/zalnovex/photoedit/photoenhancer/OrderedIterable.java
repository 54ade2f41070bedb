package com.zalnovex.photoedit.photoenhancer;

import java.util.Comparator;

/**
 * An iterable whose elements come in the order of its comparator.
 */
public interface OrderedIterable extends Iterable {
    Comparator comparator();
}
