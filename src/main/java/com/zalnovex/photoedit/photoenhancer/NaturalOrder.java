package com.zalnovex.photoedit.photoenhancer;

import com.google.common.collect.Ordering;
import java.util.Comparator;

/**
 * The natural ordering of comparable values: Guava's shared instance.
 */
public final class NaturalOrder {
    public static final Comparator INSTANCE = Ordering.natural();

    private NaturalOrder() {
    }
}
